/*
 * Sends the user from the login fragment to the scan-to-login screen through the fragment's
 * navigation controller.
 */
package app.ui.viewmodel.common.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.common.login.LoginFragment;

/** Opens the scan-to-login screen. */
public final class ScanLoginListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public ScanLoginListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's current destination must own this action, or navigate throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_scanToLoginFragment);
    }
}
