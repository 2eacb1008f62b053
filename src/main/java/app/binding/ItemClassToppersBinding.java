package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_class_or_subjectwise_toppers; ItemAdminClassOrSubjectwiseToppersBinding is the one DataBindingUtil builds. */
public abstract class ItemClassToppersBinding extends PlainBinding {
    protected ItemClassToppersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
