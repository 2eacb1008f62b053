/*
 * The concrete subclass of ItemHomeworkList2Binding; it forwards both arguments and inherits all
 * six view references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_homework_list_2. */
public class ItemHomeworkList2Binding2 extends ItemHomeworkList2Binding {
    public ItemHomeworkList2Binding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
