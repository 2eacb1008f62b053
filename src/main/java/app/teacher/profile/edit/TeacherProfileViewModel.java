/*
 * A ViewModel that holds the ApiService for the teacher profile update tasks; apiService is public
 * and is set after construction.
 */
package app.teacher.profile.edit;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Throws UninitializedPropertyAccessException while apiService is still null.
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
