/*
 * Inflates the enquiry-source layout in onCreateView and keeps its binding; onViewCreated then
 * sets an EnquirySourceAdapter built with DashboardNoOpCallback.INSTANCE on the recycler.
 */
package dynamic.school.ui.admin.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.admission.enquiry.source.EnquirySourceAdapter;
import app.binding.FragmentAdminAdmissionEnquirySourceBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The admission enquiries summed by their source. */
public final class AdmissionEnquirySourceFragment extends BaseFragment {
    public FragmentAdminAdmissionEnquirySourceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry_source, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has returned, so binding is already set here; each
        // new view gets its own adapter, so none outlives the view it was given to.
        binding.recyclerView.setAdapter(new EnquirySourceAdapter(DashboardNoOpCallback.INSTANCE));
    }
}
