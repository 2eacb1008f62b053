/*
 * Sends a list of homework-check parameters to the class-wise endpoint as one JSON array body and
 * emits the response. If serializing or calling throws, it emits an error resource instead.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TalbeVoClassWiseCoroutine(
    private val checkParams: List<HomeworkCheckParam>,
    private val repository: AddHomeworkViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {

            // The TypeToken subclass keeps the full List<HomeworkCheckParam> type, which is
            // otherwise erased at runtime, so Gson serializes each element by its declared type.
            val jsonBody = Gson().toJson(checkParams, HomeworkCheckListToken().type)
            val requestBody = jsonBody
                .toRequestBody("application/json".toMediaType())


            val response =
                repository.getApiService().talbeVoClassWise(requestBody)

            collector.emit(Resource.success(data = response))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }

    class HomeworkCheckListToken : TypeToken<List<HomeworkCheckParam>>()
}
