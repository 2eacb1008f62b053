/*
 * Concrete activity log row binding that adds no fields and passes both arguments straight to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_activity_log. */
public class ItemAdminActivityLogBinding extends PlainBinding {
    public ItemAdminActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
