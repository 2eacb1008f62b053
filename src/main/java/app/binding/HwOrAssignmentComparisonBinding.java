package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_hw_or_assignment_comparison; FragmentAdminHwOrAssignmentComparisonBinding is the one DataBindingUtil builds. */
public abstract class HwOrAssignmentComparisonBinding extends PlainBinding {
    protected HwOrAssignmentComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
