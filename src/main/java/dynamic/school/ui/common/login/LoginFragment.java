/*
 * Shows the login screen. onAttach takes the host as a LoginListener, and onCreate gets a
 * LoginViewModel scoped to this fragment and injects its API and preference dependencies.
 * onCreateView then inflates the layout and wires the login button and the forgot-password and
 * scan-to-login images to listener objects that receive this fragment. The options menu is kept
 * hidden whatever visibility is requested.
 */
package dynamic.school.ui.common.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LoginFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import app.ui.viewmodel.common.login.ForgotPasswordListener;
import app.ui.viewmodel.common.login.LoginButtonListener;
import app.ui.viewmodel.common.login.LoginListener;
import app.ui.viewmodel.common.login.LoginViewModel;
import app.ui.viewmodel.common.login.ScanLoginListener;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import timber.log.Timber;

public final class LoginFragment extends BaseFragment {
    public LoginFragmentBinding loginFragmentBinding;
    public LoginViewModel loginViewModel;

    public LoginListener loginListener;


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Passes false whatever the argument is, so this fragment's menu stays hidden even when
        // the host asks to show it.
        super.setMenuVisibility(false);
    }

    /** The host activity is expected to implement LoginListener. **/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is only logged and leaves loginListener unset, so code reading it must
        // cope with null when the host lacks the interface.
        try {
            loginListener = (LoginListener) context;
        } catch (Exception e) {
            Timber.e("not found ie; exception : " + e);
        }
    }

    /** Creates the view model and injects its dependencies. **/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment, so it survives configuration changes; it is
        // injected here, before onCreateView builds the listeners that receive this fragment.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiAndPreference(loginViewModel);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        loginFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);

        // Triggers the login action
        loginFragmentBinding.loginLayout.loginButton.setOnClickListener(new LoginButtonListener(
            loginFragmentBinding, this));
        loginFragmentBinding.imageViewForgetPassword.setOnClickListener(new ForgotPasswordListener(this));

        // Starts the scan-to-login flow
        loginFragmentBinding.imageViewScanToLogin.setOnClickListener(new ScanLoginListener(this));
        return loginFragmentBinding.getRoot();
    }

    public static final int DEFAULT_ID = 0;
}
