/*
 * Concrete binding with no view fields; it forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_lesson. */
public class ItemTeacherLessonBinding extends PlainBinding {
    public ItemTeacherLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
