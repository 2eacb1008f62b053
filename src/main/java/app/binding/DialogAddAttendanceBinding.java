/*
 * Wraps the add-attendance dialog's root for its caller. It keeps no child views, so construction
 * only passes the root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_add_attendance. */
public class DialogAddAttendanceBinding extends PlainBinding {
    public DialogAddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
