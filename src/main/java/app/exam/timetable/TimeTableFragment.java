package app.exam.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent2;
import app.ui.binding.OnlineExamListFragmentBinding;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The time table and the exam schedule, one screen for staff and students. The arguments: onlyShowType 3 shows the
 * exam schedule alone, any other value every page; isForStudent shows the student's own class, with no class
 * spinner and no "my routine" page. The pages are set once the class list is stored, which the exam page reads.
 */
public final class TimeTableFragment extends BaseFragment {
    public OnlineExamListFragmentBinding binding;
    public ExamViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectExam(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);
        boolean examsOnly = requireArguments().getInt("onlyShowType", -1) == 3;
        boolean forStudent = requireArguments().getBoolean("isForStudent", false);
        binding.toolbar.setTitle(examsOnly ? R.string.exam_schedule : R.string.time_table);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadClassSectionsBlock(viewModel, null)).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() != Resource.Status.SUCCESS) {
                return;
            }
            List<Fragment> pages = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            if (!examsOnly) {
                pages.add(ClassTimeTableFragment.of(forStudent));
                titles.add(getString(R.string.class_routine));
                if (!forStudent) {
                    pages.add(new MyTimeTableFragment());
                    titles.add(getString(R.string.my_routine));
                }
            }
            pages.add(new ExamTimetableFragment());
            titles.add(getString(R.string.exam_schedule));
            binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(), pages, titles));
            binding.tabs.setupWithViewPager(binding.viewPager);
        });
        return binding.getRoot();
    }
}
