/*
 * Declares no fields or setters; the public constructor only hands the data-binding component and
 * root view up to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_todo. */
public class ItemTeacherTodoBinding extends PlainBinding {
    public ItemTeacherTodoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
