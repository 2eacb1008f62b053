package admin.classwise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.Pair;

/** The class-wise evaluation's choice (the exam's name, and the exam type of a class-section), shared by its pages. */
public final class ClasswiseEvaluationViewModel extends ViewModel {
    public final MutableLiveData<Pair<String, ExamTypeClassSecModel>> examTypeSelection = new MutableLiveData<>();
    public String className;
    public String sectionName;
    public ApiService apiService;
}
