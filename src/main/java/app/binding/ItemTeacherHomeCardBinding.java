package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_home_card. */
public class ItemTeacherHomeCardBinding extends PlainBinding {
    public ItemTeacherHomeCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
