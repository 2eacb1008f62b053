/*
 * Passes each click, with its dialog and button, to a new LogoutPositiveListener for the held
 * fragment, so the teacher's logout runs the admin's steps.
 */
package app.ui.screens.teacher.home;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.admin.home.task.LogoutPositiveListener;

/** The teacher's confirmed logout: the same as the admin's. */
public final class LogoutListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    public LogoutListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new LogoutPositiveListener(fragment).onClick(dialog, which);
    }
}
