/*
 * Click handler that marks the profile picture as the image to replace by setting imageTarget to
 * "image_profile_pic", then opens the fragment's file-choose dialog.
 */
package student.profile.listeners;

import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class ProfilePicClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;

    public ProfilePicClickListener(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        int i = StudentProfileFragment.REQUEST_NONE;
        // Written before the dialog opens, so the choice that follows starts with the profile
        // picture as its target.
        studentProfileFragment.imageTarget = "image_profile_pic";
        studentProfileFragment.showFileChooseDialog();
    }
}
