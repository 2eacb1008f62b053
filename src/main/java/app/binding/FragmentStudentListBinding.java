package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/student_list_fragment; StudentListFragmentBinding is the one DataBindingUtil builds. */
public abstract class FragmentStudentListBinding extends PlainBinding {
    protected FragmentStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
