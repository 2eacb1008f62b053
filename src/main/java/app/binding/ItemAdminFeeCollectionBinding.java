/*
 * Concrete binding for the admin fee collection row that adds nothing and forwards both arguments
 * to ItemFeeCollectionBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_fee_collection. */
public class ItemAdminFeeCollectionBinding extends ItemFeeCollectionBinding {
    public ItemAdminFeeCollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
