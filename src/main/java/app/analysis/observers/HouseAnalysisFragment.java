/*
 * Shows the house chart from the activity-scoped StudentListViewModel, so it sees the same rows as
 * the other analysis screens and redraws through a HouseChartObserver each time new rows are
 * posted.
 */
package app.analysis.observers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentHouseAnalysisBinding;
import dynamic.school.aksraPth.R;

/** Hosts the house chart of the student analysis; the rows come from the activity's StudentListViewModel. */
public final class HouseAnalysisFragment extends Fragment {
    public static final int defaultCode = 0;
    public FragmentHouseAnalysisBinding binding;
    public StudentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, not the fragment; onCreate runs before onCreateView, so the
        // field is set before the observer is attached below.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_wise_student_analysis, container, false);
        viewModel.houseStudentCountResponse.observe(getViewLifecycleOwner(), new HouseChartObserver(this));
        return binding.getRoot();
    }
}
