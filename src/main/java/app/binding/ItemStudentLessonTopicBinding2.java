/*
 * Concrete form of the abstract lesson topic binding; it only passes the component and root up,
 * declaring no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_lesson_topic. */
public class ItemStudentLessonTopicBinding2 extends ItemStudentLessonTopicBinding {
    public ItemStudentLessonTopicBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
