/*
 * Holds the dao and API service used by the exam screens and hands out the exam schedule stream.
 */
package app.exam.timetable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

public final class ExamViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public final MutableLiveData<Resource<List<ExamScheduleResModel>>> examsLiveData = new MutableLiveData<>();

    public ExamViewModel() {
    }




    // Starts a new load while no schedules are held yet
    public final LiveData<Resource<List<ExamScheduleResModel>>> getExamSchedules() {
        Resource<List<ExamScheduleResModel>> resource = examsLiveData.getValue();
        // A null resource, null data and an empty list are all treated as nothing loaded.
        List<ExamScheduleResModel> data = resource == null ? null : resource.getData();
        if (data == null || data.isEmpty())  {
            // While empty, each call builds a fresh coroutine LiveData running
            // FetchExamSchedulesBlock; the 5000 ms timeout lets the block keep running for five
            // seconds after its last observer leaves before it is cancelled.
            return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new FetchExamSchedulesBlock(this, null));
        }
        return examsLiveData;
    }
}
