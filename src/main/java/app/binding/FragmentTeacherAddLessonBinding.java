/*
 * Passes the teacher add-lesson layout's root and component up to AddLessonBinding and declares
 * nothing further itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_add_lesson. */
public class FragmentTeacherAddLessonBinding extends AddLessonBinding {
    public FragmentTeacherAddLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
