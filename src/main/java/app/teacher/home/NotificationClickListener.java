/*
 * On click, navigates from the teacher home fragment to the notification destination. It uses that
 * action id through the fragment's NavController and passes no arguments, options or navigator
 * extras.
 */
package app.teacher.home;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;

    public NotificationClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment this_with = this.fragment;
        int defaultValue = TeacherHomeFragment.DEFAULT_VALUE;
        // NavController.navigate throws IllegalArgumentException when the current destination has
        // no such action, for example on a second tap after navigation has already happened.
        NavHostFragment.findNavController(this_with).navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
    }
}
