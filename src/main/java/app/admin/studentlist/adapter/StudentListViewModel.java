/*
 * Holds an ApiService in a public field that must be assigned before getApiService is called;
 * reading it while unset throws an uninitialized-property exception.
 */
package app.admin.studentlist.adapter;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class StudentListViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
