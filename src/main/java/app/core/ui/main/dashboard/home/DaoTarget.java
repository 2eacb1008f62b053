package app.core.ui.main.dashboard.home;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/** Dashboard view model: the graph fills its API service and DAO. */
public final class DaoTarget extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
}
