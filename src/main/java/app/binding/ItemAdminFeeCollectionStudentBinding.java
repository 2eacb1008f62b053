/*
 * Concrete binding for the fee collection student row. Its views, if any, come from
 * ItemFeeStudentBinding, which receives both arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_fee_collection_student. */
public class ItemAdminFeeCollectionStudentBinding extends ItemFeeStudentBinding {
    public ItemAdminFeeCollectionStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
