/*
 * Asks the API whether marks entry is allowed for an exam type id, emitting the response as
 * success or any exception's message as error.
 */
package app.marks.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.validForMarksEntryCoroutine(
    viewModel: MarksViewModel,
    examTypeId: Int
) {
    try {
        val resp = viewModel.apiService.isValidForMarksEntry(ExamTypeIdModel(examTypeId))
        emit(Resource.success(resp))
    } catch (e: Exception) {
        emit(Resource.error<Any>(e.message))
    }
}
