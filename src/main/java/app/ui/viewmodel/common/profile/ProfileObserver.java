/*
 * Writes the loaded user's name and group into the profile screen's two text views whenever the
 * observed resource carries data.
 */
package app.ui.viewmodel.common.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.profile.ProfileFragment;

/** Shows the loaded account on the profile screen: the user's name and group. */
public final class ProfileObserver implements Observer<Resource<LoginResponseModel>> {
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<LoginResponseModel> resource) {
        LoginResponseModel user = resource.getData();
        // A resource without data leaves both views showing what they showed before.
        if (user != null) {
            fragment.profileFragmentBinding.tvName.setText(user.getName());
            fragment.profileFragmentBinding.tvUserGroup.setText(user.getUserGroup());
        }
    }
}
