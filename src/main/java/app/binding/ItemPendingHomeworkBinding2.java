package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_pending_homework. */
public class ItemPendingHomeworkBinding2 extends PlainBinding {
    public ItemPendingHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
