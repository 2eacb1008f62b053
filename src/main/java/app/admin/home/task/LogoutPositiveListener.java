package app.admin.home.task;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.auth.LogoutHandler;
import app.ui.media.AppGlobals;
import dynamic.school.data.local.sharedpreference.Preference;

/** The confirmed logout: forgets the session and the stored credentials, then the app starts again at sign-in. */
public final class LogoutPositiveListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    public LogoutPositiveListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new Preference(fragment.requireContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        new LogoutHandler().logout();
    }
}
