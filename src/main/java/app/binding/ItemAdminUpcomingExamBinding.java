/*
 * Consists only of a constructor that passes the binding component and root view up to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_upcoming_exam. */
public class ItemAdminUpcomingExamBinding extends PlainBinding {
    public ItemAdminUpcomingExamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
