package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The rows' binding of layout/item_student_lesson (the row's root only); ItemStudentLessonBinding2 is the one DataBindingUtil builds. */
public abstract class ItemStudentLessonBinding extends PlainBinding {
    protected ItemStudentLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
