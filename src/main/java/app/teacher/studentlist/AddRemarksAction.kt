/*
 * Sends a remark to the server as a JSON body with an optional file attachment, then emits the
 * outcome into a LiveData scope. The class is itself a suspend function over LiveDataScope, so an
 * instance can serve as a LiveData builder block. invoke serializes the parameter, builds the
 * multipart part and calls the view model's API service.
 */
package app.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AddRemarksAction(val param: AddRemarksRequestParam, val file: File?, val viewModel: StudentListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val jsonRequestBody = Gson().toJson(param).toRequestBody("application/json".toMediaType())

            // The attachment part is only sent when a file was picked
            val fileBody = file?.asRequestBody("*/*".toMediaTypeOrNull())
            // Checking file as well as fileBody lets the smart cast reach file.name; the part goes
            // out under the form field file1.
            val multipart = if (file != null && fileBody != null) MultipartBody.Part.createFormData("file1", file.name, fileBody) else null
            val response = viewModel.apiService.addRemarksToStudent(
                jsonRequestBody,
                multipart
            )
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any exception from serialization, the network or the API call becomes an error
            // Resource instead of propagating to the observer.
            collector.emit(exceptionToResource(e, Resource.Companion, null))
        }
    }
}
