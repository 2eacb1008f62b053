/*
 * Fetches students for marks entry through the view model's API service and emits a success
 * Resource; any thrown exception becomes an error Resource carrying only its message.
 */
package app.marks.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.studentListCoroutine(
    viewModel: MarksViewModel,
    studentParam: StudentForMarksReqParam
) {
    try {
        val resp = viewModel.apiService.getStudentForMarksEntry(studentParam)
        emit(Resource.success(resp))
    } catch (e: Exception) {
        emit(Resource.error<Any>(e.message))
    }
}
