/*
 * Inflates the admission_enquiry_fragment layout in onCreateView and keeps its binding. Then, in
 * onViewCreated, which runs once the view exists, it gives the rvEnquiry recycler a fresh
 * AdmissionEnquiryAdapter built with DashboardNoOpCallback.INSTANCE. Each new view gets its own
 * adapter.
 */
package dynamic.school.ui.admin.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.admission.enquiry.AdmissionEnquiryBase;
import app.admission.enquiry.list.AdmissionEnquiryAdapter;
import app.binding.AdmissionEnquiryFragmentBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The admission enquiries' details list. */
public final class AdmissionEnquiryFragment extends BaseFragment {
    public AdmissionEnquiryFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider ties AdmissionEnquiryBase to this fragment: the first call creates it,
        // and a fragment recreated after a configuration change gets the same instance back.
        new ViewModelProvider(this).get(AdmissionEnquiryBase.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admission_enquiry_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvEnquiry.setAdapter(new AdmissionEnquiryAdapter(DashboardNoOpCallback.INSTANCE));
    }
}
