package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_id_verification; the screen reads its views through FragmentStudentIdVerificationBinding. */
public class FragmentStudentIdVerificationBinding2 extends FragmentStudentIdVerificationBinding {
    public FragmentStudentIdVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
