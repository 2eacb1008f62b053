/*
 * Passes the teacher add-LMS layout's root and component to AddLmsFragmentBinding, adding no views
 * of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_add_lms. */
public class FragmentTeacherAddLmsBinding extends AddLmsFragmentBinding {
    public FragmentTeacherAddLmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
