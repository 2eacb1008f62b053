/*
 * Wraps the class id in a RidParam, requests the student's join to that online class and emits the
 * response, or an error carrying the exception text.
 */
package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.studentJoinCoroutine(classId: Int, viewModel: MainViewModel) {

    val ridParam = RidParam(classId)
    try {
        val response = viewModel.apiService.studentJoinOnlineClass(ridParam)
        emit(Resource.success(response))

    } catch (exception: Exception) {
        emit(Resource.error(exception.toString(), null))
    }
}
