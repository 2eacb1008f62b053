/*
 * Passes the binding component and root view unchanged to PlainBinding and keeps no direct
 * references to child views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_upcoming_exams_classwise. */
public class ItemAdminUpcomingExamsClasswiseBinding extends PlainBinding {
    public ItemAdminUpcomingExamsClasswiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
