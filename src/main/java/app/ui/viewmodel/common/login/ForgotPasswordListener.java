/*
 * A click handler that shows the forgot_password_message string through the login fragment's
 * showMessage. No request is made, and the form fields are left as they are.
 */
package app.ui.viewmodel.common.login;

import android.view.View;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.common.login.LoginFragment;

/** Forgotten password: the school office resets it. */
public final class ForgotPasswordListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public ForgotPasswordListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showMessage(fragment.getString(R.string.forgot_password_message));
    }
}
