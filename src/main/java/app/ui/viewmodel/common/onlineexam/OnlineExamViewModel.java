package app.ui.viewmodel.common.onlineexam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiService.ApiService;

/** The online exam list's view model (activity-scoped): the API, and the loaded exams split for the two pages. */
public final class OnlineExamViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData<List<OnlineExamModel>> upcomingExams = new MutableLiveData<>();
    public final MutableLiveData<List<OnlineExamModel>> pastExams = new MutableLiveData<>();
}
