/*
 * Concrete binding declaring no views that forwards the component and root to PlainBinding
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_lesson_topic. */
public class ItemTeacherLessonTopicBinding extends PlainBinding {
    public ItemTeacherLessonTopicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
