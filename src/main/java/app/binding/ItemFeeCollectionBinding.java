package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_fee_collection; ItemAdminFeeCollectionBinding is the one DataBindingUtil builds. */
public abstract class ItemFeeCollectionBinding extends PlainBinding {
    protected ItemFeeCollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
