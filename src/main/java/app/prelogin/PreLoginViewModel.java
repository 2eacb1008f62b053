package app.prelogin;

import androidx.lifecycle.ViewModel;

import app.core.ui.prelogin.PreLoginHelper;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/** The public pages' view model; the graph fills its API service, DAO and helper. */
public final class PreLoginViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public PreLoginHelper helper;
}
