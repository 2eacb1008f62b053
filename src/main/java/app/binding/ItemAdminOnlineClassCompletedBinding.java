/*
 * Concrete binding for the completed online class row. It adds nothing and passes its component
 * and root to OnlineClassListBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_online_class_completed. */
public class ItemAdminOnlineClassCompletedBinding extends OnlineClassListBinding {
    public ItemAdminOnlineClassCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
