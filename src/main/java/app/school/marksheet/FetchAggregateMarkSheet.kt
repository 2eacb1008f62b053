/*
 * A liveData block that makes one getAggregateMarkSheet call with the exam type model. It emits
 * once: success with the marksheet, or error with the caught exception and no data.
 */
package app.school.marksheet

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the student's aggregate marksheet of an exam group and emits it. */
class FetchAggregateMarkSheet(
    private val viewModel: MarkSheetViewModel,
    private val examTypeIdModel: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<MarkSheetModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<MarkSheetModel>>) {
        // The emit sits outside the try, so only the API call is guarded; a failure inside emit
        // itself is not turned into an error Resource.
        scope.emit(try {
            Resource.success(viewModel.apiService.getAggregateMarkSheet(examTypeIdModel))
        } catch (e: Exception) {
            Resource.error(e, null)
        })
    }
}
