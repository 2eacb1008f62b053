/*
 * Sends a notice to a student as a multipart request made of a JSON-serialized parameter body and
 * an optional attached file. The result of the API call is emitted once into the LiveData scope,
 * wrapped as a success or error Resource.
 */
package app.admin.studentlist.adapter

import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SendNoticeTask(
    private val requestParam: SendNoticeRequestParam,
    private val file: File?,
    private val viewModel: StudentListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {


    override suspend fun invoke(coroutineScope: LiveDataScope<Resource<*>>) {
        try {

            val param = Gson().toJson(requestParam)

            val requestBody = param.toRequestBody("application/json".toMediaTypeOrNull())

            // The file keeps its own name but is labelled with a wildcard media type; a null file
            // sends the JSON part alone.
            val fileToUpload =
                if (file == null) null else {
                    MultipartBody.Part.createFormData(
                        name = "file1",
                        filename = file.name,
                        body = file.asRequestBody("*/*".toMediaTypeOrNull())
                    )
                }

            val result =
                viewModel.getApiService().sendNoticeToStudent(requestBody, fileToUpload)

            val res = Resource.success(result)

            coroutineScope.emit(res)

        } catch (e: Exception) {
            // Any failure, from serialization to the network call, is emitted as an error Resource
            // with null data.
            coroutineScope.emit(Resource.error(e, null))

        }
    }
}
