/*
 * Shows or hides the personal info block of the edit profile screen on each header tap, acting
 * only on the binding passed in.
 */
package app.main.ui.student.profile;

import android.view.View;

import app.binding.FragmentEditStudentProfileBinding;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** The header of the personal info section: shows or hides the section. */
public final class FieldClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FragmentEditStudentProfileBinding binding;

    public FieldClickListener(EditStudentProfileFragment fragment, FragmentEditStudentProfileBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // A visible block becomes GONE, freeing its layout space. Any other state, INVISIBLE
        // included, is treated as hidden and becomes VISIBLE.
        binding.clPersonalInfo.setVisibility(binding.clPersonalInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
