package app.analysis.observers;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * The admin's student analysis, shared by the screens of one activity: the students counted by class, gender, caste,
 * ... (getStudentList), and the last loaded rows for the analysis charts.
 */
public final class StudentListViewModel extends ViewModel {
    public ApiService retrofitService;
    public final MutableLiveData<List<StudentAnalysisModel>> casteStudentCountResponse = new MutableLiveData<>();
    public final MutableLiveData<List<StudentAnalysisModel>> houseStudentCountResponse = new MutableLiveData<>();
    public final MutableLiveData<List<StudentAnalysisModel>> disabilityStudentCountResponse = new MutableLiveData<>();
    public final MutableLiveData<List<StudentAnalysisModel>> mediumStudentCountResponse = new MutableLiveData<>();
    public final MutableLiveData<List<StudentAnalysisModel>> shiftStudentCountResponse = new MutableLiveData<>();
    public final MutableLiveData<List<StudentAnalysisModel>> studentTypeCountResponse = new MutableLiveData<>();

    /** Loads the counts; each load also hands its rows to the charts' live data. */
    public LiveData<Resource<?>> getStudentList() {
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentAnalysisLoader(this, null));
    }
}
