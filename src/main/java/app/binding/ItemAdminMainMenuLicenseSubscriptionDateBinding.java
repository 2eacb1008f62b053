/*
 * Concrete binding for the license subscription date row in the main menu. It holds the row's
 * title and date text views, each found once by id under root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import dynamic.school.aksraPth.R;

/** Binding of layout/item_admin_main_menu_license_subscription_date. */
public class ItemAdminMainMenuLicenseSubscriptionDateBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvDate;

    public ItemAdminMainMenuLicenseSubscriptionDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Either TextView is null if the row layout lacks its id.
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
