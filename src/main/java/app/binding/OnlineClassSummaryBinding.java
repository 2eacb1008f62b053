package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_online_class_summary; ItemAdminOnlineClassSummaryBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassSummaryBinding extends PlainBinding {
    protected OnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
