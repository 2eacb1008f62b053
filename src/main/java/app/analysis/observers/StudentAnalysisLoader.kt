/*
 * Fetches the student counts once and sends that same list to the six chart live data before
 * emitting it as success. On any failure it emits only the error, and the chart live data keep the
 * rows they last held.
 */
package app.analysis.observers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the student counts (StudentListViewModel.getStudentList): the rows, or the error; the rows go to the charts too. */
class StudentAnalysisLoader(
    private val viewModel: StudentListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val rows = viewModel.retrofitService.getStudentAnalysis()
            // postValue is used because the block runs on the IO dispatcher; the rows reach
            // observers later on the main thread, and all six get the same list instance.
            viewModel.casteStudentCountResponse.postValue(rows)
            viewModel.houseStudentCountResponse.postValue(rows)
            viewModel.disabilityStudentCountResponse.postValue(rows)
            viewModel.mediumStudentCountResponse.postValue(rows)
            viewModel.shiftStudentCountResponse.postValue(rows)
            viewModel.studentTypeCountResponse.postValue(rows)
            scope.emit(Resource.success(rows))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
