/*
 * Observer that copies the loaded profile's email, phone and address into the edit form's fields
 * when a successful result with data arrives, then marks the fragment as loaded.
 */
package app.core.ui.teacher.teacherdetails;

import androidx.lifecycle.Observer;

import app.binding.EditTeacherProfileBinding;
import dynamic.school.data.model.teachermodel.TeacherProfileModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/** Fills the edit form with the loaded profile's contact and address. */
public final class ProfileLoadObserver implements Observer<Resource<TeacherProfileModel>> {
    public final EditTeacherProfileFragment fragment;

    public ProfileLoadObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TeacherProfileModel> resource) {
        TeacherProfileModel profile = resource.getData();
        // Any other result leaves both the form and the flag unchanged.
        if (resource.getStatus() != Resource.Status.SUCCESS || profile == null) {
            return;
        }
        EditTeacherProfileBinding binding = fragment.binding;
        // Each successful delivery rewrites these three fields and replaces anything the user
        // typed there.
        binding.tietEmail.setText(profile.getEmail());
        binding.tietContact.setText(profile.getPhone());
        binding.tietFullAddress.setText(profile.getAddress());
        // The flag is set only after the fields are filled. It stays false until a successful load
        // arrives.
        fragment.isProfileLoaded = true;
    }
}
