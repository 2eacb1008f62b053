/*
 * Forwards the binding component and root view to PlainBinding without locating any child views or
 * declaring fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_homeworklist_classwise. */
public class ItemHomeworklistClasswiseBinding extends PlainBinding {
    public ItemHomeworklistClasswiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
