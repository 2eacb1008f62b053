/*
 * Fetches the remark types from the view model's API service and emits them as a success Resource,
 * or emits the Resource built from any exception the call throws.
 */
package app.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import dynamic.school.data.remote.apiresponse.Resource

class GetRemarksTypeAction(val viewModel: StudentListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getRemarksTypeList()))
        } catch (e: Exception) {
            collector.emit(exceptionToResource(e, Resource.Companion, null))
        }
    }
}
