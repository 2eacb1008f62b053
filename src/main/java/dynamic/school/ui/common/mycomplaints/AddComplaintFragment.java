/*
 * Collects a complaint's title and description and submits it. On submit the trimmed title is
 * required, a ComplaintModel is built from both fields and passed to AddComplaintBlock, which runs
 * as a liveData block. On success the screen pops back; otherwise it shows the result's message.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FragmentFeedbackBinding;
import app.ui.media.BaseFragment;
import app.ui.viewmodel.common.complaints.AddComplaintBlock;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.complaint.ComplaintModel;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.coroutines.EmptyCoroutineContext;

/** The complaint form of the Self tab: a title and what happened; sent, then back to the list. */
public final class AddComplaintFragment extends BaseFragment {
    public FragmentFeedbackBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        binding.btnSubmit.setOnClickListener(view -> {
            String title = binding.etTitle.getText().toString().trim();
            // A title of only spaces is empty after trimming, so it gets the error and nothing is
            // sent.
            if (title.isEmpty()) {
                binding.etTitle.setError(getString(R.string.complaint_title));
                return;
            }
            // The description may be empty; only the title is checked.
            ComplaintModel complaint = new ComplaintModel(0, title, binding.etDescription.getText().toString().trim(), null, null);
            // Each tap builds and observes its own liveData, so each tap sends its own request.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddComplaintBlock(complaint)).observe(getViewLifecycleOwner(), resource -> {
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    NavHostFragment.findNavController(this).popBackStack();
                } else {
                    // Every status other than SUCCESS lands here, and String.valueOf shows a null
                    // message as the text "null".
                    showError(String.valueOf(resource.getMessage()));
                }
            });
        });
        return binding.getRoot();
    }
}
