package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_hw_or_assignment_list; FragmentAdminHwOrAssignmentListBinding is the one DataBindingUtil builds. */
public abstract class HwOrAssignmentListBinding extends PlainBinding {
    protected HwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
