/*
 * Reacts to each service-list result. An error goes to the fragment's showError. A result with
 * data is copied into slide models and shown through a new pager adapter, linked to the page
 * indicator. A result that is neither an error nor carries data changes nothing.
 */
package app.prelogin.info;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.PreLoginSliderBinding2;

/** Turns the services and facilities into slider pages, kept in the order received. */
public final class ServicesObserver implements Observer<Resource<List<AcademicProgramModel>>> {
    public final ServiceAndFacilitiesFragment fragment;

    public ServicesObserver(ServiceAndFacilitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<AcademicProgramModel>> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // A missing exception or message becomes the text "null" through String.valueOf
            // instead of failing.
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        } else if (resource.getData() != null) {
            ArrayList<PreLoginSliderModel> list = new ArrayList<>();
            for (AcademicProgramModel model : resource.getData()) {
                // Only title, content and image path are carried over; the order number is not
                // used, so pages follow list position.
                list.add(new PreLoginSliderModel(model.getTitle(), model.getContent(), model.getImagePath()));
            }
            PreLoginSliderBinding2 binding = fragment.getBinding();
            // Each result replaces the whole adapter rather than updating it.
            binding.viewPager.setAdapter(new PreLoginSliderAdapter(fragment.requireContext(), list, AcademicsProgramSliderCallback.INSTANCE));
            binding.indicator.setupWithViewPager(binding.viewPager, true);
        }
    }
}
