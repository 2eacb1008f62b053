package student.profile.listeners;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The student profile screens' view model: the API that their loads and uploads call. */
public final class StudentProfileViewModel extends ViewModel {
    public ApiService apiService;
}
