package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_face_verification; the screen reads its views through FragmentStudentFaceVerificationBinding. */
public class FragmentStudentFaceVerificationBinding2 extends FragmentStudentFaceVerificationBinding {
    public FragmentStudentFaceVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
