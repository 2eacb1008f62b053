package app.admin.home.task

import dynamic.school.data.remote.apiresponse.Resource
import l.t.a0_2

class CountNotificationTask(private val viewModel: AdminHomeViewModel) {

    /**
     * Failures are caught here and wrapped as an error Resource with no data, so invoke does not
     * throw them.
     */
    suspend operator fun invoke(coroutineScope: a0_2<Resource<*>>) {
        try {
            val result = viewModel.apiService.countNotification()
            val resource = Resource.success(result)
            coroutineScope.a(resource)
        } catch (e: Exception) {
            coroutineScope.a(Resource.error(e, null))
        }

    }
}
