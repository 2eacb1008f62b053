/*
 * Click handler on the student profile screen that navigates to the edit-profile screen through
 * the navigation controller hosting the fragment.
 */
package student.profile.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class OpenEditProfileClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;

    public OpenEditProfileClickListener(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        int i = StudentProfileFragment.REQUEST_NONE;
        // findNavController walks up from the fragment to its NavHostFragment, so the fragment
        // must sit inside a navigation host when clicked.
        NavController controller = NavHostFragment.findNavController(studentProfileFragment);
        // The null arguments and options open the destination with no bundle and default
        // navigation options.
        controller.navigate(R.id.action_studentProfileFragment_to_editStudentProfileFragment, null, null);
    }
}
