package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_face_verification. */
public class FragmentStudentFaceVerificationBinding2 extends PlainBinding {
    public FragmentStudentFaceVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
