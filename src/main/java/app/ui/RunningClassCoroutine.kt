/*
 * Fetches the running class for the given session id and emits it as success, or an error holding
 * the exception text.
 */
package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.runningClassCoroutine(viewModel: MainViewModel, sessionId: Int) {

    try {
        val runningClass = viewModel.apiService.getRunningClass(sessionId)

        emit(Resource.success(runningClass))
    } catch (exception: Exception) {
        emit(Resource.error(exception.toString(), null))
    }
}
