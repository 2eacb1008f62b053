package app.admin.home.task;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.auth.LogoutHandler;
import app.ui.media.AppGlobals;
import dynamic.school.data.local.sharedpreference.Preference;

/** The confirmed logout: forgets the session, the stored credentials and settings, then the app starts again at sign-in. */
public final class LogoutPositiveListener implements DialogInterface.OnClickListener {
    private final Fragment fragment;

    public LogoutPositiveListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Preference preference = new Preference(fragment.requireContext());
        preference.clearSharedPreference();
        AppGlobals.loginResponse = null;
        // the running app's date style and language follow the cleared settings, as the next start reads them
        AppGlobals.isSyncing = preference.isBs();
        AppGlobals.language = preference.getAppLanguage();
        new LogoutHandler().logout();
    }
}
