/*
 * Fragment that inflates the LMS detail content layout and, once its view exists, gives the
 * recycler view an upload adapter whose callback only returns Unit.
 */
package app.teacher.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentVpTeacherLmsDetailContentBinding;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

import kotlin.Unit;

public final class LmsDetailFragment extends BaseFragment {

    public FragmentVpTeacherLmsDetailContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_vp_teacher_lms_detail_content, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has assigned the binding, so the binding is set when the
        // adapter is attached.
        binding.rv.setAdapter(new UploadAdapter(() -> Unit.INSTANCE));
    }
}
