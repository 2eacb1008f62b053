/*
 * Click listener that moves from the teacher profile screen to the edit screen through the
 * fragment's NavController.
 */
package app.core.ui.teacher.profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

/** The "Edit Profile" menu action: opens the edit form. */
public final class EditProfileClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public EditProfileClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // findNavController looks up the NavHost that holds the fragment. navigate throws if the
        // current destination has no such action.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherProfileFragment_to_editTeacherProfileFragment);
    }
}
