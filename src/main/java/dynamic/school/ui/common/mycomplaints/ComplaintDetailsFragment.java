/*
 * Shows one complaint's title, its status with date, and its description. The complaint comes from
 * the selected field of the activity-scoped ComplaintsViewModel, so the screen that opens this one
 * must set that field before navigating here.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ItemComplaintDetailsBinding;
import app.ui.media.BaseFragment;
import app.ui.viewmodel.common.complaints.ComplaintsViewModel;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.complaint.ComplaintModel;

/** The complaint a row of the Self tab opened: its title, status and date, and what it says. */
public final class ComplaintDetailsFragment extends BaseFragment {
    public ItemComplaintDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_complaint_details, container, false);
        // Scoping to the activity gives this screen the same view model instance as the screen
        // that chose the complaint.
        ComplaintModel complaint = new ViewModelProvider(requireActivity()).get(ComplaintsViewModel.class).selected;
        // With nothing selected, the views keep the layout's defaults.
        if (complaint != null) {
            binding.tvTitle.setText(complaint.getTitle());
            // Status and AD date share one line, separated by a comma.
            binding.tvStatus.setText(complaint.getStatus() + ", " + complaint.getDateAD());
            binding.tvDescription.setText(complaint.getDescription());
        }
        return binding.getRoot();
    }
}
