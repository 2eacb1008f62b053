/*
 * Adds nothing to LeaveRequestListBinding; the constructor forwards both arguments, so all members
 * are inherited.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_leave_request. */
public class FragmentLeaveRequestBinding extends LeaveRequestListBinding {
    public FragmentLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
