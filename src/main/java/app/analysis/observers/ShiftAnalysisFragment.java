/*
 * Shows the shift chart from the activity-scoped StudentListViewModel; rows posted to its shift
 * live data are passed to a ShiftChartObserver as long as the fragment's view exists.
 */
package app.analysis.observers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentShiftAnalysisBinding;
import dynamic.school.aksraPth.R;

/** Hosts the shift chart of the student analysis; the rows come from the activity's StudentListViewModel. */
public final class ShiftAnalysisFragment extends Fragment {
    public static final int defaultCode = 0;
    public FragmentShiftAnalysisBinding binding;
    public StudentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StudentListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_wise_student_analysis, container, false);
        // This observer gets the binding as well as the fragment; the view's lifecycle owner drops
        // it with the view, and it receives the last posted rows at once.
        viewModel.shiftStudentCountResponse.observe(getViewLifecycleOwner(), new ShiftChartObserver(binding, this));
        return binding.getRoot();
    }
}
