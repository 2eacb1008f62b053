/*
 * Shows the school's address, phone number and email on the contact screen whenever the observed
 * school-information resource changes. Ordinals 0 and 1 both write the three text views from a
 * successful payload. A failure is only logged and leaves the fields as they were.
 */
package app.prelogin.info;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.ContactFragment;

import app.binding.ContactBinding;

import timber.log.Timber;

public final class ContactObserver implements Observer<Resource<SchoolInformation>> {
    public final ContactFragment fragment;

    public ContactObserver(ContactFragment ContactFragment) {
        this.fragment = ContactFragment;
    }

    @Override
    public final void onChanged(Resource<SchoolInformation> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            SchoolInformation data = resource.getData();
            // A null payload, or one without the success flag, changes nothing. The previous texts
            // stay on screen.
            if (data != null && data.isSuccess()) {
                ContactBinding binding = fragment.binding;
                binding.tvAddress.setText(data.getAddress());
                binding.tvPhone.setText(data.getPhoneNo());
                binding.tvEmail.setText(data.getEmalId());
            }
        }
    }
}
