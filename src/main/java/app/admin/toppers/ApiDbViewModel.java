/*
 * Holds the two data-access dependencies for the toppers screens: `apiService` and `dbDao` are
 * public fields that are set from outside after construction.
 */
package app.admin.toppers;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiDbViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    /**
     * Returns `apiService`, or throws Kotlin's uninitialized-property exception if it has not been
     * assigned yet.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
