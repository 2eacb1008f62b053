/*
 * Hands the to-do list layout's root and component to PlainBinding; this class looks up none of
 * its views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_my_todo_list. */
public class FragmentTeacherMyTodoListBinding extends PlainBinding {
    public FragmentTeacherMyTodoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
