/*
 * Fetches class sections through the view model's API service and emits exactly one Resource into
 * the LiveData scope it is invoked with.
 */
package app.admin.home.task

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class ClassSectionListTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(coroutineScope: LiveDataScope<Resource<*>>) {
        try {
            val result = viewModel.apiService.getClassSection()
            val res = Resource.success(result)
            coroutineScope.emit(res)
        } catch (e: Exception) {
            // Exceptions are not rethrown; observers get an error Resource carrying the exception
            // and null data.
            coroutineScope.emit(Resource.error(e, null))
        }
    }

}
