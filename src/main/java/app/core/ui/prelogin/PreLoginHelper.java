package app.core.ui.prelogin;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/** Loads the public pages' data for PreLoginViewModel. */
public final class PreLoginHelper {
    public final ApiService apiService;
    public final DbDao dbDao;

    public PreLoginHelper(ApiService apiService, DbDao dbDao) {
        this.apiService = apiService;
        this.dbDao = dbDao;
    }
}
