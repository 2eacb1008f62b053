/*
 * Declares no fields; the constructor only forwards both arguments to
 * HwOrAssignmentComparisonBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_hw_or_assignment_comparison. */
public class FragmentAdminHwOrAssignmentComparisonBinding extends HwOrAssignmentComparisonBinding {
    public FragmentAdminHwOrAssignmentComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
