/*
 * Concrete binding for the online class summary row that adds no fields and forwards both
 * arguments to OnlineClassSummaryBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_online_class_summary. */
public class ItemAdminOnlineClassSummaryBinding extends OnlineClassSummaryBinding {
    public ItemAdminOnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
