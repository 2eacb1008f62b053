package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_class_teaching_nonteaching. */
public class ItemClassTeachingNonteachingBinding extends PlainBinding {
    public ItemClassTeachingNonteachingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
