package dynamic.school.ui.student.exam;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The online exam details screen's view model: the API its loads call. */
public final class ExamViewModel extends ViewModel {
    public ApiService apiService;
}
