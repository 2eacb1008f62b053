package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_main_menu_license_subscription_date. */
public class ItemAdminMainMenuLicenseSubscriptionDateBinding extends PlainBinding {
    public ItemAdminMainMenuLicenseSubscriptionDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
