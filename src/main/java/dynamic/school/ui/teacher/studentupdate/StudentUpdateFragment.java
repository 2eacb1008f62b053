/*
 * Inflates the fragment_teacher_update_student data-bound layout and returns its root, with no
 * listeners or data attached here.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.media.BaseFragment;
import app.binding.StudentUpdateBinding;

import dynamic.school.aksraPth.R;

public final class StudentUpdateFragment extends BaseFragment {
    public StudentUpdateBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager inserts the returned root into the
        // container itself.
        biinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_update_student,
                container,
                false
        );
        return biinding.getRoot();
    }
}
