/*
 * Declares no views; the constructor only passes the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_attendance_late. */
public class FragmentAttendanceLateBinding extends PlainBinding {
    public FragmentAttendanceLateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
