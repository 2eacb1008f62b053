/*
 * Requests the student figures through a StudentListViewModel shared with the host activity and
 * shows them in six chart tabs. onViewCreated gives the view model the API service, then observes
 * getStudentList with an ExceptionObserver holding this fragment for the view's lifetime. It then
 * fills the pager with the six fragments and their titles; showErrorMessage hands a message on to
 * showMessage.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analysis.observers.CasteAnalysisFragment;
import app.analysis.observers.DisabilityAnalysisFragment;
import app.analysis.observers.ExceptionObserver;
import app.analysis.observers.HouseAnalysisFragment;
import app.analysis.observers.MediumAnalysisFragment;
import app.analysis.observers.ShiftAnalysisFragment;
import app.analysis.observers.StudentListViewModel;
import app.analysis.observers.StudentTypeAnalysisFragment;
import app.binding.StudentAnalysisFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import app.ui.media.FragmentTitlePagerAdapter;

import java.util.Arrays;

/** The admin's student analysis: loads the counts once, then one chart tab per field (caste, house, medium, shift, type). */
public final class StudentAnalysisFragment extends BaseFragment {
    public static final int defaultCode = 0;
    public StudentAnalysisFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_analysis_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the instance and whatever it has loaded outlive this
        // fragment's view and are shared with anything that asks the same activity for this class.
        StudentListViewModel viewModel = new ViewModelProvider(requireActivity()).get(StudentListViewModel.class);
        // Must be set before getStudentList is called on the next line; it is set again each time
        // a new view is made.
        viewModel.retrofitService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
        viewModel.getStudentList().observe(getViewLifecycleOwner(), new ExceptionObserver(this));
        // The child fragment manager nests the tab fragments in this fragment's lifecycle;
        // fragments and titles are listed in the same order, caste first and student type last.
        binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(new CasteAnalysisFragment(), new DisabilityAnalysisFragment(), new HouseAnalysisFragment(), new MediumAnalysisFragment(),
                        new ShiftAnalysisFragment(), new StudentTypeAnalysisFragment()),
                Arrays.asList(getString(R.string.caste), getString(R.string.disability), getString(R.string.house), getString(R.string.medium),
                        getString(R.string.shift), getString(R.string.student_type))));
        // Makes one tab per pager page, labelled with the page titles the adapter supplies.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }
}
