package app.school.marksheet;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The marksheet screen's view model: the API that its fetch blocks call. */
public final class MarkSheetViewModel extends ViewModel {
    public ApiService apiService;
}
