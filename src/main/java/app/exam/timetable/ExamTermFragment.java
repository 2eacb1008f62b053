/*
 * Shows one exam's schedule for one class as a page inside the exam pager. The class and exam
 * names come from the arguments ExamPagerAdapter sets; each page gets its own view model, injected
 * in onCreate, and its view observes that model's schedules through an observer holding the
 * binding and both names.
 */
package app.exam.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ExamTermFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class ExamTermFragment extends BaseFragment {
    public static final int INITIAL_POSITION=0;
    public ExamTermFragmentBinding binding;
    public ExamViewModel viewModel;

    public ExamTermFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).injectExam(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments leave both names null, and they are passed on as null.
        String className = getArguments() == null ? null : getArguments().getString("class_name");
        String examName = getArguments() == null ? null : getArguments().getString("exam_name");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_included_exam_term, container, false);
        viewModel.getExamSchedules().observe(getViewLifecycleOwner(), new ExamTermScheduleObserver(binding, className, examName));

       return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The superclass is always told false, whatever visibility the pager reports.
        super.setUserVisibleHint(false);
    }

}
