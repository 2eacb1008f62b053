package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_edit_student_profile. */
public class FragmentEditStudentProfileBinding extends PlainBinding {
    public FragmentEditStudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
