/*
 * Adds nothing to LeaveRequestDetailBinding; the constructor forwards both arguments, so every
 * member comes from the parent class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_leave_request_detail. */
public class FragmentLeaveRequestDetailBinding extends LeaveRequestDetailBinding {
    public FragmentLeaveRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
