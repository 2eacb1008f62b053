package dynamic.school.ui.student.exam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The online exam details and set-up screens' view model: the API their loads call, and the questions that may be added to an exam. */
public final class ExamViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData<List<OnlineExamQuestionModel>> questionList = new MutableLiveData<>();
}
