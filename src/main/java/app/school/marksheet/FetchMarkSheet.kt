/*
 * A liveData block that passes the exam type id and the aggregate flag to getMarkSheet. It emits
 * once: success with the marksheet, or error with the caught exception and null data.
 */
package app.school.marksheet

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the student's marksheet (or aggregate marksheet) of one exam and emits it. */
class FetchMarkSheet(
    private val isAggregate: Boolean,
    private val viewModel: MarkSheetViewModel,
    private val examTypeId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<MarkSheetModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<MarkSheetModel>>) {
        scope.emit(try {
            // The flag picks the aggregate form on the server side of this call.
            Resource.success(viewModel.apiService.getMarkSheet(examTypeId, isAggregate))
        } catch (e: Exception) {
            Resource.error(e, null)
        })
    }
}
