/*
 * Shows one homework or assignment with its students' submission state and opens the class-wise
 * checklist for it. onCreate makes the view model and has the app component inject it.
 * onCreateView reads the id and type from the arguments, titles the activity's toolbar and starts
 * a HomeworkDetailsFetcher. Its results go to a HomeworkResourceObserver built with this fragment,
 * the id and the type. This class doesn't fill the three lists or pagerAdapter.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import app.binding.HomeworkListBinding;
import app.di.AppComponent2;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.homework.viewmodel.HomeworkDetailsFetcher;
import app.ui.media.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import kotlin.coroutines.EmptyCoroutineContext;
import teacher.homework.details.ui.HomeworkPagerAdapter;
import teacher.homework.details.ui.HomeworkResourceObserver;

/**
 * One homework (or assignment) opened from the day's list: its header and the Submitted, Pending and Re-do tabs of
 * its class's students (args "hw_id" and "hw_type", the list's type); its Checklist opens the class-wise check.
 */
public final class HomeworkDetailsListFragment extends BaseFragment {
    public static final int defaultFlag = 0;

    public HomeworkListBinding homeworkListFragmentBinding;
    public HomeworkPagerAdapter pagerAdapter;
    public final ArrayList<HomeworkDetailsModel> pendingList = new ArrayList<>();
    public final ArrayList<HomeworkDetailsModel> submitList = new ArrayList<>();
    public final ArrayList<HomeworkDetailsModel> redoList = new ArrayList<>();
    public AddHomeworkViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. Injection happens right after creation, before onCreateView
        // hands the view model to the fetcher.
        viewModel = new ViewModelProvider(this).get(AddHomeworkViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectAddHomework(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeworkListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_details, container, false);
        // A missing id reads as 0.
        int homeworkId = requireArguments().getInt("hw_id");
        // A missing type falls back to "HomeWork List". The type string becomes the toolbar title
        // and decides homework versus assignment below.
        String type = requireArguments().getString("hw_type", "HomeWork List");
        ((Toolbar) requireActivity().findViewById(R.id.toolbar)).setTitle(type);
        // Only the exact text "Assignment List" selects an assignment; any other type, the default
        // included, loads a homework. The load is tied to the view's lifecycle and stops after
        // five seconds without active observers.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                        new HomeworkDetailsFetcher(viewModel, homeworkId, "Assignment List".equals(type)))
                .observe(getViewLifecycleOwner(), new HomeworkResourceObserver(this, homeworkId, type));
        homeworkListFragmentBinding.getRoot().findViewById(R.id.btnChecklist).setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt("id", homeworkId);
            // The same "Assignment List" test picks the enum, so the checklist opens for the same
            // kind the details were loaded as.
            args.putSerializable("hwOrAssignment", "Assignment List".equals(type) ? HomeWorkOrAssignment.ASSIGNMENT : HomeWorkOrAssignment.HOMEWORK);
            NavHostFragment.findNavController(this).navigate(R.id.action_homeworkDetailsListFragment_to_homeworkListFragment2, args);
        });
        return homeworkListFragmentBinding.getRoot();
    }
}
