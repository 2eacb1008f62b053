/*
 * A click handler that pops the scan-to-login fragment's navigation back stack, returning to the
 * previous destination. If nothing is left to pop, the call changes nothing and returns false.
 */
package app.ui.viewmodel.common.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.common.login.ScanToLoginFragment;

/** Leaves the scan-to-login screen. */
public final class CancelListener implements View.OnClickListener {
    private final ScanToLoginFragment fragment;

    public CancelListener(ScanToLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
