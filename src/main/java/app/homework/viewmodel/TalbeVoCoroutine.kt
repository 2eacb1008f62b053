/*
 * Sends one homework-check parameter object as JSON together with a list of files as multipart
 * parts, then emits the API response or an error resource. Unlike the add-homework flow, each file
 * is wrapped directly with a wildcard media type and no progress is reported. All building happens
 * inside the try, so file errors are also emitted as error resources.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class TalbeVoCoroutine(
    private val checkParam: HomeworkCheckParam,
    private val files: ArrayList<File>,
    private val repository: AddHomeworkViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {

            val jsonBody = Gson().toJson(checkParam)
            val requestBody = jsonBody
                .toRequestBody("application/json".toMediaType())

            val multipartBody = mutableListOf<MultipartBody.Part>()
            files.forEach { file ->
                file?.let {
                    val requestImage =
                        file.asRequestBody("*/*".toMediaTypeOrNull())
                    multipartBody += MultipartBody.Part.createFormData(
                        "file${files.indexOf(it)}",
                        it.name,
                        requestImage
                    )
                }
            }
            val response =
                repository.getApiService().talbeVo(requestBody, multipartBody)
            collector.emit(Resource.success(data = response))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
