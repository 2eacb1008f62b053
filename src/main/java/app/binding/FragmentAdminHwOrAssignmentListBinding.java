/*
 * Declares no fields; the constructor forwards both arguments unchanged to
 * HwOrAssignmentListBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_hw_or_assignment_list. */
public class FragmentAdminHwOrAssignmentListBinding extends HwOrAssignmentListBinding {
    public FragmentAdminHwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
