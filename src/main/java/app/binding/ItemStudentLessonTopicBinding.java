package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The rows' binding of layout/item_student_lesson_topic (the row's root only); ItemStudentLessonTopicBinding2 is the one DataBindingUtil builds. */
public abstract class ItemStudentLessonTopicBinding extends PlainBinding {
    protected ItemStudentLessonTopicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
