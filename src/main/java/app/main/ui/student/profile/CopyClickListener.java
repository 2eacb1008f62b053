/*
 * Toggles the address block of the edit profile screen each time its header is tapped, working
 * only through the binding it was given.
 */
package app.main.ui.student.profile;

import android.view.View;

import app.binding.FragmentEditStudentProfileBinding;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** The header of the address section: shows or hides the section. */
public final class CopyClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FragmentEditStudentProfileBinding binding;

    public CopyClickListener(EditStudentProfileFragment fragment, FragmentEditStudentProfileBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes VISIBLE.
        // A visible block becomes GONE, so it gives up its space in the layout.
        binding.clAddressInfo.setVisibility(binding.clAddressInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
