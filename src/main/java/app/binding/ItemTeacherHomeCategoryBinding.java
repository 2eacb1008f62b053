package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_home_category. */
public class ItemTeacherHomeCategoryBinding extends PlainBinding {
    public ItemTeacherHomeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
