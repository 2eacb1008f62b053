/*
 * Fetches the notification count from the view model's API service and emits it as a success
 * resource, or emits an error resource holding any thrown exception.
 */
package app.teacher.home

import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class CountNotificationCoroutine(
    private val viewModel: TeacherHomeViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>>) {
        try {
            val list = viewModel.apiService.countNotification()
            collector.emit(Resource.success(list))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
