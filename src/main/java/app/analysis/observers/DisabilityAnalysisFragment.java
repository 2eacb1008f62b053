/*
 * Shows the disability chart: it takes the StudentListViewModel from the activity, so it shares
 * whatever rows a load posts there, and feeds them to a DisabilityChartObserver while its view
 * lives.
 */
package app.analysis.observers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentDisabilityWiseStudentAnalysisBinding;
import dynamic.school.aksraPth.R;

/** Hosts the disability chart of the student analysis; the rows come from the activity's StudentListViewModel. */
public final class DisabilityAnalysisFragment extends Fragment {
    public static final int defaultCode = 0;
    public FragmentDisabilityWiseStudentAnalysisBinding binding;
    public StudentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StudentListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disability_wise_student_analysis, container, false);
        // The view's lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers, and a new observer gets the last posted rows at
        // once.
        viewModel.disabilityStudentCountResponse.observe(getViewLifecycleOwner(), new DisabilityChartObserver(this));
        return binding.getRoot();
    }
}
