package app.ui.viewmodel.common.login;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

/** Signs the user in and out; the graph fills its API service and preference. */
public final class LoginViewModel extends ViewModel {
    public ApiService apiService;
    public Preference preference;
}
