/*
 * Concrete binding adding no view fields; the component and root go unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_schedule_title. */
public class ItemScheduleTitleBinding extends PlainBinding {
    public ItemScheduleTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
