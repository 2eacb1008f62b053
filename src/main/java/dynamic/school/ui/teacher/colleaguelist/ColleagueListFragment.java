/*
 * Inflates the teacher colleague list layout and attaches a ColleagueAdapter to its RecyclerView,
 * passing EmptyUnitAction.INSTANCE as the adapter's action.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.aksraPth.R;

import app.ui.media.BaseFragment;
import app.binding.FragmentTeacherColleagueListBinding;
import app.teacher.colleague.ColleagueAdapter;
import app.teacher.colleague.EmptyUnitAction;

public final class ColleagueListFragment extends BaseFragment {

    public FragmentTeacherColleagueListBinding binding;//teacher colleague list

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_colleague_list, container, false);

        // The adapter is created fresh on each onCreateView, so a recreated view starts with a new
        // adapter instance.
        binding.rvColleagues.setAdapter(new ColleagueAdapter(EmptyUnitAction.INSTANCE));
        return binding.getRoot();
    }
}
