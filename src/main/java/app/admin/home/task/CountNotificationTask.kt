/*
 * Fetches the notification count through the view model's API service and emits a single success
 * or error Resource into the given LiveData scope.
 */
package app.admin.home.task

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class CountNotificationTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(coroutineScope: LiveDataScope<Resource<*>>) {
        try {
            val result = viewModel.apiService.countNotification()
            val resource = Resource.success(result)
            coroutineScope.emit(resource)
        } catch (e: Exception) {
            // Failures are reported as an error Resource with null data instead of propagating to
            // the caller.
            coroutineScope.emit(Resource.error(e, null))
        }

    }
}
