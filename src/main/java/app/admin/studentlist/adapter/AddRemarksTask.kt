/*
 * Adds a remark to a student as a multipart request. The request parameters are serialized to a
 * JSON body and sent with an optional file part. The API result is emitted once as a success
 * Resource, or as an error Resource if any step throws.
 */
package app.admin.studentlist.adapter

import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AddRemarksTask(
    private val requestParam: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: StudentListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {


    override suspend fun invoke(coroutineScope: LiveDataScope<Resource<*>>) {
        try {

            // A fresh Gson instance serializes the parameter object, so the JSON keys come from
            // AddRemarksRequestParam's properties.
            val param = Gson().toJson(requestParam)

            val requestBody = param.toRequestBody("application/json".toMediaTypeOrNull())

            // Without a file the part is null and only the JSON body is sent; otherwise the file
            // goes under form field file1 with a wildcard media type.
            val fileToUpload =
                if (file == null) null else {
                    MultipartBody.Part.createFormData(
                        name = "file1",
                        filename = file.name,
                        body = file.asRequestBody("*/*".toMediaTypeOrNull())
                    )
                }

            val result =
                viewModel.getApiService().addRemarksToStudent(requestBody, fileToUpload)

            val res = Resource.success(result)

            coroutineScope.emit(res)

        } catch (e: Exception) {
            // Exceptions from building the body or from the call both end here.
            coroutineScope.emit(Resource.error(e, null))

        }
    }
}
