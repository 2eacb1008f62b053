package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_hostel_building; ItemAdminHostelBuildingBinding is the one DataBindingUtil builds. */
public abstract class HostelBuildingItemBinding extends PlainBinding {
    protected HostelBuildingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
