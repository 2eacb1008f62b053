/*
 * View model that exposes a database access object and an API service through getters; it keeps
 * them in public fields and does not set them itself.
 */
package app.marks.remote;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class MarkEntryViewModel extends ViewModel {
    public DbDao dbDao;

    public ApiService apiService;

    public final ApiService getApiService() {
        return apiService;
    }

    public final DbDao getDbDao() {
        return dbDao;
    }
}
