package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_lms_detail. */
public class FragmentStudentLmsDetailBinding extends PlainBinding {
    public FragmentStudentLmsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
