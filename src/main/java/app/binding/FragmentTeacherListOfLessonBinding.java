/*
 * Forwards the lesson list layout's root and component to ListOfLessonBinding; this class declares
 * no views itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_list_of_lesson. */
public class FragmentTeacherListOfLessonBinding extends ListOfLessonBinding {
    public FragmentTeacherListOfLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
