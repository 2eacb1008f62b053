package app.core.ui.teacher.schedule;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/** The teacher's class schedule: the graph fills its API service and DAO. */
public final class ClassScheduleViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
}
