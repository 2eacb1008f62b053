/*
 * Forwards the binding component and root to PlainBinding and keeps no view references of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_lesson_header. */
public class ItemLessonHeaderBinding extends PlainBinding {
    public ItemLessonHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
