package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screen's binding of layout/fragment_student_id_verification; FragmentStudentIdVerificationBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentStudentIdVerificationBinding extends PlainBinding {
    public final View btnVerify;

    protected FragmentStudentIdVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnVerify = root.findViewById(R.id.btnVerify);
    }
}
