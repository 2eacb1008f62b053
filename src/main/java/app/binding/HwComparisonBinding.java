package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_hw_or_assignment_comparison; ItemAdminHwOrAssignmentComparisonBinding is the one DataBindingUtil builds. */
public abstract class HwComparisonBinding extends PlainBinding {
    protected HwComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
