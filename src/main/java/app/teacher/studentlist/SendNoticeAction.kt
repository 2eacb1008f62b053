/*
 * Sends a notice to students as a JSON body with an optional file attachment. The class is a
 * suspend function over LiveDataScope, so an instance can serve as a LiveData builder block.
 * invoke serializes the parameter, builds the multipart part, calls sendNoticeToStudent and emits
 * the result as a Resource.
 */
package app.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SendNoticeAction(val param: SendNoticeRequestParam, val file: File?, val viewModel: StudentListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val jsonRequestBody = Gson().toJson(param).toRequestBody("application/json".toMediaType())

            // The attachment part is only sent when a file was picked
            val fileBody = file?.asRequestBody("*/*".toMediaTypeOrNull())
            // Checking file as well as fileBody lets the smart cast reach file.name; the part goes
            // out under the form field file1.
            val multipart = if (file != null && fileBody != null) MultipartBody.Part.createFormData("file1", file.name, fileBody) else null
            val response = viewModel.apiService.sendNoticeToStudent(
                jsonRequestBody,
                multipart
            )
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures at any step, including Gson serialization, reach the observer as the
            // Resource built from the exception.
            collector.emit(exceptionToResource(e, Resource.Companion, null))
        }
    }
}
