/*
 * Fills the edit profile form once the profile load succeeds; loading states, errors and a missing
 * body are ignored. It writes the permanent full address into etAddress and the current full
 * address into edtFirstName. It writes the first ten characters of the AD birth date into etDate.
 * It then marks the fragment's data as loaded.
 */
package app.main.ui.student.profile;

import androidx.lifecycle.Observer;

import app.binding.FragmentEditStudentProfileBinding;
import app.maps.listeners.UiExtensionsKt;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** Puts the loaded profile in the form: the permanent and temporary addresses and the date of birth. */
public final class ProvinceLoadObserver implements Observer<Resource<StudentProfileResModel>> {
    public final EditStudentProfileFragment fragment;

    public ProvinceLoadObserver(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<StudentProfileResModel> resource) {
        StudentProfileResModel profile = resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || profile == null) {
            return;
        }
        FragmentEditStudentProfileBinding binding = fragment.binding;
        binding.etAddress.setText(UiExtensionsKt.toEditable(profile.getPAFullAddress()));
        binding.edtFirstName.setText(UiExtensionsKt.toEditable(profile.getCAFullAddress()));
        if (profile.getDOBAD() != null) {
            // Only the first ten characters are kept, so the value must be at least that long. The
            // cut value is also stored in fragment.studentId, which SaveMenuClickListener later
            // puts into the update model.
            fragment.studentId = profile.getDOBAD().substring(0, 10);
            binding.etDate.setText(UiExtensionsKt.toEditable(fragment.studentId));
        }
        // Set only on the success path, so the flag stays false after a failed or empty load.
        fragment.dataLoaded = true;
    }
}
