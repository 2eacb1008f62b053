package app.homework.viewmodel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AddHomeworkViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public AddHomeworkViewModel() {
        new MutableLiveData<>();
    }

    /**
     * Throws UninitializedPropertyAccessException until apiService is assigned. This class never
     * assigns it or dbDao, so callers must set the public fields before either getter runs.
     */
    public final ApiService getApiService() {
        ApiService bigGApi = this.apiService;
        if (bigGApi != null) {
            return bigGApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }
}
