package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_online_class_completed; ItemAdminOnlineClassCompletedBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassListBinding extends PlainBinding {
    protected OnlineClassListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
