/*
 * Suspend block for a LiveData builder that fetches the exam schedules through the view model's
 * API service and wraps the result or exception in a Resource. It delivers that same value twice:
 * posted to examsLiveData, then emitted to the builder's scope.
 */
package app.exam.timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the exam timetable into ExamViewModel.examsLiveData and emits it. */
class FetchExamSchedulesBlock(
    private val viewModel: ExamViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<MutableList<ExamScheduleResModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<MutableList<ExamScheduleResModel>>>) {
        val resource: Resource<MutableList<ExamScheduleResModel>> = try {
            Resource.success(viewModel.apiService.getExamSchedules())
        } catch (e: Exception) {
            // Any exception becomes an error Resource with no data, so both receivers still get a
            // value.
            Resource.error(e, null)
        }
        // postValue runs before the suspending emit, so the view model's LiveData is set even if
        // the emit is cancelled.
        viewModel.examsLiveData.postValue(resource)
        scope.emit(resource)
    }
}
