/*
 * View model that exposes the teacher's class schedule as LiveData, built when it is first
 * requested. Its public service fields are filled from outside. The first getSchedules call hands
 * the API service to a separate OnlineClassViewModel and runs FetchScheduleUseCase in a liveData
 * builder. Later calls return that same LiveData.
 */
package app.core.ui.teacher.schedule;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.core.ui.teacher.onlineclass.listing.OnlineClassViewModel;
import app.core.ui.teacher.onlineclass.listing.FetchScheduleUseCase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/** The teacher's class schedule: the graph fills its API service and DAO. */
public final class ClassScheduleViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    /**
     * Stays null until getSchedules first runs.
     */
    private LiveData<Resource<List<? extends ClassScheduleModel>>> schedules;

    /** The signed-in teacher's weekly schedule, loaded once for the activity. */
    public LiveData<Resource<List<? extends ClassScheduleModel>>> getSchedules() {
        if (schedules == null) {
            OnlineClassViewModel loader = new OnlineClassViewModel();
            // The service is read at this moment, so injection must happen before the first
            // getSchedules call. A later change to apiService does not reach this loader.
            loader.repository = apiService;
            // The builder's block starts when the data is observed and is cancelled after 5000 ms
            // with no active observer.
            schedules = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchScheduleUseCase(loader, null));
        }
        return schedules;
    }
}
