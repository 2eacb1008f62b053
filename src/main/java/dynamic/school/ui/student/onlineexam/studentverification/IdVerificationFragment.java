/*
 * Inflates the ID verification layout and hands its verify-button tap to IdVerifyClickListener,
 * which receives this fragment.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentStudentIdVerificationBinding;
import app.student.faceverification.IdVerifyClickListener;
import app.ui.media.BaseFragment;

public final class IdVerificationFragment extends BaseFragment {
    public static final int ZERO_CODE = 0;
    public FragmentStudentIdVerificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root view to the
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_student_id_verification, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layout.fragment_student_id_verification, container, false)");
        FragmentStudentIdVerificationBinding binding = (FragmentStudentIdVerificationBinding) inflated;
        // Both lifecycle methods read the binding from this field, so it must be assigned here
        // before onViewCreated runs.
        this.binding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentIdVerificationBinding");
        // The throw call always throws, so throw null is never reached.
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentStudentIdVerificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentIdVerificationBinding");
            throw null;
        }
        // The listener holds this fragment, so it can act on the fragment when the verify button
        // is pressed.
        binding.btnVerify.setOnClickListener(new IdVerifyClickListener(this));
    }
}
