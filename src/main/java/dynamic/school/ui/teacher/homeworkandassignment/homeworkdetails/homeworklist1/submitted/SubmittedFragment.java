/*
 * Builds a page of homework submissions from the arguments that newInstance packs: the serialized
 * list fills a SubmittedHomeworkAdapter, and tapping a row navigates to the check screen. The
 * arguments bundle is the only state passed from the factory to onCreateView, so the keys written
 * in one must match the keys read in the other.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import app.binding.FragmentSubmittedHomeworkBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import kotlin.Unit;
import teacher.homework.submitted.adapter.SubmittedHomeworkAdapter;

/**
 * The Submitted (or, isRedo, the Re-do) tab of a homework's details: one row a submission; a row opens its check
 * screen with the homework's id and type.
 */
public final class SubmittedFragment extends BaseFragment {
    public FragmentSubmittedHomeworkBinding binding;

    /**
     * The keys written here are read back in onCreateView and are also passed on to the check
     * screen, so renaming one here affects both places.
     */
    public static SubmittedFragment newInstance(ArrayList<HomeworkDetailsModel> list, int homeworkId, String type, boolean isRedo) {
        SubmittedFragment fragment = new SubmittedFragment();
        Bundle args = new Bundle();
        args.putSerializable("hw_List", list);
        args.putInt("hw_id", homeworkId);
        args.putString("assign-hw_type_", type);
        args.putBoolean("is_redo_tab", isRedo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_homework, container, false);
        Bundle args = requireArguments();
        ArrayList<HomeworkDetailsModel> list = (ArrayList<HomeworkDetailsModel>) args.getSerializable("hw_List");
        SubmittedHomeworkAdapter adapter = new SubmittedHomeworkAdapter(args.getBoolean("is_redo_tab"), item -> {
            // Copies every argument so the check screen still gets hw_id, assign-hw_type_ and
            // is_redo_tab. The list is removed from the copy, leaving the tapped item under
            // check_homework_hw_de.
            Bundle check = new Bundle(args);
            check.remove("hw_List");
            check.putParcelable("check_homework_hw_de", item);
            NavHostFragment.findNavController(this).navigate(R.id.action_homeworkDetailsListFragment_to_talbeVoFragment, check);
            // The adapter's callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        adapter.items.addAll(list);
        binding.rvSubmittedHomework.setAdapter(adapter);
        // The placeholder is shown only when there are no rows, for example when there are zero
        // submissions; otherwise it is hidden behind the filled list.
        binding.noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
