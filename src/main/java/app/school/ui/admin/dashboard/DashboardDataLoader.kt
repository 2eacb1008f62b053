package app.school.ui.admin.dashboard

import androidx.lifecycle.LiveDataScope
import app.admin.dashboard.DashboardViewModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the admin dashboard's figures (the liveData block of Dashboard1Fragment): the data or the error. */
class DashboardDataLoader(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getAdminDashboard()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
