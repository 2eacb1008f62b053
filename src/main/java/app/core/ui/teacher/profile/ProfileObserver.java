/*
 * Observer for the teacher profile load that fills the profile screen. An error status shows a
 * toast and stops. Any other status that carries data sets the name and designation, builds a new
 * TeacherDetailsAdapter with four fixed rows, and attaches it to the details list. Each such
 * delivery replaces the previous adapter, so the rows are rebuilt rather than updated.
 */
package app.core.ui.teacher.profile;

import androidx.lifecycle.Observer;

import app.maps.listeners.UiExtensionsKt;
import app.teacher.profile.edit.NoOpUnitLambda;
import app.teacher.profile.edit.TeacherDetailsAdapter;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.TeacherProfileModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment.ProfileDetailsModel;

/** Shows the loaded teacher profile: name, designation and a row per detail. */
public final class ProfileObserver implements Observer<Resource<TeacherProfileModel>> {
    public final TeacherProfileFragment fragment;

    public ProfileObserver(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TeacherProfileModel> resource) {
        // Ordinal 2 is handled as the error case. All other ordinals fall through to the data
        // check.
        if (resource.getStatus().ordinal() == 2) {
            UiExtensionsKt.showErrorToast(fragment.requireContext(), String.valueOf(resource.getMessage()), false);
            return;
        }
        TeacherProfileModel profile = resource.getData();
        // A delivery without data that is not an error leaves the screen unchanged.
        if (profile == null) {
            return;
        }
        fragment.binding.tvName.setText(profile.getName());
        fragment.binding.tvDesignation.setText(profile.getDesignation());
        TeacherDetailsAdapter adapter = new TeacherDetailsAdapter((kotlin.jvm.functions.Function0) NoOpUnitLambda.INSTANCE);
        // Rows appear in the order they are added: department, email, phone, address.
        // String.valueOf lets a null field be shown without an exception.
        adapter.itemList.add(new ProfileDetailsModel("Department", "Works in", String.valueOf(profile.getDepartment()), R.drawable.graduation));
        adapter.itemList.add(new ProfileDetailsModel("Email", "Mail address", String.valueOf(profile.getEmail()), R.drawable.communications));
        adapter.itemList.add(new ProfileDetailsModel("Phone", "Contact number", String.valueOf(profile.getPhone()), R.drawable.contact_book));
        adapter.itemList.add(new ProfileDetailsModel("Address", "Lives at", String.valueOf(profile.getAddress()), R.drawable.hotel));
        // The new adapter is kept on the fragment and replaces any earlier one.
        fragment.adapter = adapter;
        // A new vertical LinearLayoutManager is set on every delivery, so a repeated load also
        // resets the list's scroll state.
        fragment.binding.rvDetails.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext()));
        fragment.binding.rvDetails.setAdapter(adapter);
    }
}
