/*
 * Sends an assignment-check request as a JSON body built from the parameters and emits the API
 * response as a success resource on the LiveData collector. Serialization and the call are both
 * inside the try, so an exception from either is emitted as an error resource with no data.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckAssignmentCoroutine(
    private val checkParam: AssignmentCheckParam,
    private val repository: AddHomeworkViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val jsonBody = Gson().toJson(checkParam)

            val requestBody = jsonBody
                .toRequestBody("application/json".toMediaType())


            val response =
                repository.getApiService().checkAssignment(requestBody)
            collector.emit(Resource.success(data = response))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
