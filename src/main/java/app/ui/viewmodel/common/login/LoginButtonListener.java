/*
 * Validates the login form, then starts sign-in through the fragment's LoginViewModel and follows
 * the returned LiveData with the fragment's view lifecycle. Success hides the progress dialog and
 * passes the response to loginListener when one is set. Error hides it and shows the message.
 */
package app.ui.viewmodel.common.login;

import android.view.View;
import android.widget.EditText;

import app.binding.LoginFragmentBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;

/** The login button: checks that both fields are filled, signs in, and hands the session to the host. */
public final class LoginButtonListener implements View.OnClickListener {
    private final LoginFragmentBinding binding;
    private final LoginFragment fragment;

    public LoginButtonListener(LoginFragmentBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EditText userNameView = binding.loginLayout.etUserName;
        EditText passwordView = binding.loginLayout.etPassword;
        // The user name is trimmed but the password is not, so spaces in a password are sent
        // exactly as typed.
        String userName = userNameView.getText().toString().trim();
        String password = passwordView.getText().toString();
        // The user name is checked first, so with both fields empty only the user name shows an
        // error.
        if (userName.isEmpty()) {
            userNameView.setError(fragment.getString(R.string.enter_user_name));
            return;
        }
        if (password.isEmpty()) {
            passwordView.setError(fragment.getString(R.string.enter_password));
            return;
        }
        fragment.showProgressDialog(fragment.getString(R.string.logging_in));
        // The LiveData starts in the loading state, which neither branch handles. The dialog
        // therefore stays up until success or error arrives.
        fragment.loginViewModel.login(userName, password).observe(fragment.getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                fragment.hideProgress();
                if (fragment.loginListener != null) {
                    fragment.loginListener.onLoginSuccess(resource.getData());
                }
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                fragment.hideProgress();
                fragment.showMessage(resource.getMessage());
            }
        });
    }
}
