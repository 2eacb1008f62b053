/*
 * Wraps an inflated item root as a concrete ItemNotificationBinding by passing the component and
 * root straight to that superclass unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_notification. */
public class ItemNotificationBinding2 extends ItemNotificationBinding {
    public ItemNotificationBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
