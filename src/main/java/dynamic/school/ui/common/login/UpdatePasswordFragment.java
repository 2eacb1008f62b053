/*
 * Shows the update-password form. onCreate gets a LoginViewModel scoped to this fragment and
 * injects its API and preference dependencies. onCreateView then inflates the layout and gives
 * both the binding and this fragment to an UpdatePasswordListener on the update button. Because
 * onCreate runs before onCreateView, the view model is ready before the listener can use it.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.UpdatePasswordFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import app.ui.viewmodel.common.login.LoginViewModel;
import app.ui.viewmodel.common.login.UpdatePasswordListener;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class UpdatePasswordFragment extends BaseFragment {

    public UpdatePasswordFragmentBinding updatePasswordBinding;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiAndPreference(loginViewModel);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        updatePasswordBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_update_password, container, false
            );
        // Passing the binding gives the listener the form's views to read when the button is
        // clicked.
        updatePasswordBinding.buttonUpdatePassword.setOnClickListener(new UpdatePasswordListener(updatePasswordBinding, this));
        return updatePasswordBinding.getRoot();
    }

    public static final int DEFAULT_ID = 0;
}
