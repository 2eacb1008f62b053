/*
 * On click, navigates from the teacher home fragment to the teacher profile destination. It goes
 * through the fragment's NavController with that action id and passes no arguments, options or
 * extras.
 */
package app.teacher.home;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;

    public ProfileClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment this_with = this.fragment;
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
        // If the current destination lacks this action, for instance after a rapid second tap has
        // already left home, navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(this_with).navigate(R.id.action_teacherHomeFragment_to_teacherProfileFragment, null, null);
    }
}
