/*
 * Runs as a live data block: it fetches the exam group's report rows for the model, stores them on
 * the view model and emits success with no payload, or else emits the error.
 */
package app.admin.pivot.report

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads an exam group's report analysis (its exams together) into the view model's rows. */
class ExamGroupReportLoader(
    private val viewModel: PivotViewModel,
    private val model: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Unit>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Unit>>) {
        scope.emit(
            try {
                // The rows are replaced only after the call returns, so any failure, including a
                // null apiService at the !! check, reaches the catch and leaves the previous rows.
                viewModel.rows = viewModel.apiService!!.getExamGroupReport(model).dataColl
                Resource.success(Unit)
            } catch (e: Exception) {
                Resource.error(e, null)
            }
        )
    }
}
