/*
 * Lifecycle-scoped view model whose ApiService field is filled by an injector through @Inject.
 */
package app.admin.dashboard;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class DashboardViewModel extends ViewModel {

    @Inject
    public ApiService apiService;
}
