/*
 * Wraps the visitors book row's root; construction forwards both arguments and nothing else
 * happens.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_visitors_book. */
public class ItemVisitorsBookBinding extends PlainBinding {
    public ItemVisitorsBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
