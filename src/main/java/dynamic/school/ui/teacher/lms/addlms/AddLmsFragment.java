/*
 * Shows the add screen. onCreateView inflates the layout and keeps the binding. onViewCreated,
 * which must follow it, fills the list with an EditTopicAdapter built from the fixed arguments 0
 * and 1, with no data from this fragment.
 */
package dynamic.school.ui.teacher.lms.addlms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.AddLmsFragmentBinding;
import app.core.ui.teacher.lesson.listener.EditTopicAdapter;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

public final class AddLmsFragment extends BaseFragment {
    /**
     * Null until onCreateView runs, so it must not be read before then.
     */
    public AddLmsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_add_lms,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rvList.setAdapter(new EditTopicAdapter(0, 1));
    }
}
