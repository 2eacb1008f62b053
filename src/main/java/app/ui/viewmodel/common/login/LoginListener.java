package app.ui.viewmodel.common.login;

import dynamic.school.data.model.LoginResponseModel;

/** The host of LoginFragment: told when the user has signed in. */
public interface LoginListener {
    void onLoginSuccess(LoginResponseModel loginResponse);
}
