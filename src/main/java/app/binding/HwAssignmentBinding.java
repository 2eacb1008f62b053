package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_hw_or_assignment; ItemAdminHwOrAssignmentBinding is the one DataBindingUtil builds. */
public abstract class HwAssignmentBinding extends PlainBinding {
    protected HwAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
