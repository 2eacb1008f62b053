/*
 * Handles a tap that moves from the online classes screen to the past classes screen through the
 * fragment's NavController.
 */
package app.student.onlineclass.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

public final class OpenPastClassesListener implements View.OnClickListener {
    public final StdOnlineClassesFragment fragment;

    public OpenPastClassesListener(StdOnlineClassesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StdOnlineClassesFragment fragment2 = this.fragment;
        int i = StdOnlineClassesFragment.ZERO_CODE;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host; no arguments or options are passed.
        NavHostFragment.findNavController(fragment2).navigate(R.id.action_online_classes_to_past_classes, null, null);
    }
}
