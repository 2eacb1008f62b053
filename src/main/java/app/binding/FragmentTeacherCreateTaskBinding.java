/*
 * Hands the create-task layout's root and component to PlainBinding; no view of the layout is
 * looked up here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_create_task. */
public class FragmentTeacherCreateTaskBinding extends PlainBinding {
    public FragmentTeacherCreateTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
