/*
 * Fetches one exam's report rows, stores them on the view model and emits their count, so an
 * observer can tell an empty report (0) from a failure, which emits the error instead.
 */
package app.admin.pivot.report

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads an exam's report analysis into the view model's rows; emits their count. */
class ExamReportLoader(
    private val viewModel: PivotViewModel,
    private val model: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Int>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Int>>) {
        scope.emit(
            try {
                // The old rows survive any failure, since the assignment runs only after the call
                // returns.
                viewModel.rows = viewModel.apiService!!.getExamReport(model).dataColl
                Resource.success(viewModel.rows.size)
            } catch (e: Exception) {
                Resource.error(e, null)
            }
        )
    }
}
