package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_fee_collection_student; ItemAdminFeeCollectionStudentBinding is the one DataBindingUtil builds. */
public abstract class ItemFeeStudentBinding extends PlainBinding {
    protected ItemFeeStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
