/*
 * Observes the vision result. An error goes to showError. A list with data becomes a new pager
 * adapter's slide list, linked to the indicator. Any other result leaves the pager unchanged.
 */
package app.prelogin.info;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.VisionFragment;

import java.util.List;

import app.binding.PreLoginSliderBinding2;

/** Shows the school's vision and messages as slider pages, in the order received. */
public final class VisionObserver implements Observer<Resource<List<PreLoginSliderModel>>> {
    public final VisionFragment fragment;

    public VisionObserver(VisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<PreLoginSliderModel>> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        } else if (resource.getData() != null) {
            PreLoginSliderBinding2 binding = fragment.getBinding();
            // The adapter stores the received list itself, not a copy, and reuses the
            // academic-program callback, so a slide with a picture opens it on tap.
            binding.viewPager.setAdapter(new PreLoginSliderAdapter(fragment.requireContext(), resource.getData(), AcademicsProgramSliderCallback.INSTANCE));
            binding.indicator.setupWithViewPager(binding.viewPager, true);
        }
    }
}
