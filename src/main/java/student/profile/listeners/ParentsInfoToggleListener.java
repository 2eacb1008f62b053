/*
 * Click handler that flips the fragment's isFormValid flag and shows or hides the parents-info
 * section to match, so each click alternates the section between visible and gone.
 */
package student.profile.listeners;

import android.view.View;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.binding.FragmentEditStudentProfileBinding;

public final class ParentsInfoToggleListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FragmentEditStudentProfileBinding binding;

    public ParentsInfoToggleListener(EditStudentProfileFragment editStudentProfileFragment, FragmentEditStudentProfileBinding binding) {
        this.fragment = editStudentProfileFragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        FragmentEditStudentProfileBinding binding = this.binding;
        int i = EditStudentProfileFragment.initialSelection;
        // The flag is the only state kept; the section's visibility is derived from it right
        // after, so the two stay in step while nothing else touches either.
        editStudentProfileFragment.isFormValid = !editStudentProfileFragment.isFormValid;
        View parentsInfo = binding.clParentsInfo;
        // GONE removes the section from layout rather than just hiding it, so the views below move
        // up into its space.
        parentsInfo.setVisibility(editStudentProfileFragment.isFormValid ? View.VISIBLE : View.GONE);
    }
}
