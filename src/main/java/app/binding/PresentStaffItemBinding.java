package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_present_staff; ItemAdminPresentStaffBinding is the one DataBindingUtil builds. */
public abstract class PresentStaffItemBinding extends PlainBinding {
    protected PresentStaffItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
