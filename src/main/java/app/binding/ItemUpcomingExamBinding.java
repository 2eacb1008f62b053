/*
 * Wraps the upcoming exam row's root; the constructor only hands both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_upcoming_exam. */
public class ItemUpcomingExamBinding extends PlainBinding {
    public ItemUpcomingExamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
