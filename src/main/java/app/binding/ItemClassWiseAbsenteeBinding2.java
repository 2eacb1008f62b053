/*
 * The instantiable form of ItemClassWiseAbsenteeBinding; it inherits all eight looked-up views and
 * adds no behaviour of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_class_wise_absentee. */
public class ItemClassWiseAbsenteeBinding2 extends ItemClassWiseAbsenteeBinding {
    public ItemClassWiseAbsenteeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
