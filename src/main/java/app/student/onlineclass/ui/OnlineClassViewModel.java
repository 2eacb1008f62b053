/*
 * A ViewModel that holds an ApiService set from outside; getApiService returns it or throws
 * UninitializedPropertyAccessException when it was never assigned.
 */
package app.student.onlineclass.ui;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            return apiService2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
