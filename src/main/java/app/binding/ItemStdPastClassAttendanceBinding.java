/*
 * Concrete binding over PastClassItemBinding that adds nothing and forwards the component and root
 * to it unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_std_past_class_attendance. */
public class ItemStdPastClassAttendanceBinding extends PastClassItemBinding {
    public ItemStdPastClassAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
