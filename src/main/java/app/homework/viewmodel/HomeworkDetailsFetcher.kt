package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the submitters of one homework (or assignment); a failure reaches the collector as an error. */
class HomeworkDetailsFetcher(
    private val viewModel: AddHomeworkViewModel,
    private val homeworkId: Int,
    private val isAssignment: Boolean
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            collector.emit(Resource.success(viewModel.getApiService().getHomeworkDetails(homeworkId, isAssignment)))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
