package app.ui.viewmodel.common.profile;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The generic profile screen's view model (ProfileFragment sets its api service). */
public final class ProfileViewModel extends ViewModel {
    public ApiService apiService;
}
