/*
 * Serializes the assignment parameters to a JSON request body, wraps each attachment that has a
 * file as a multipart part named "file1", and uploads both through the view model's API service.
 * The response is emitted to the collector as a success resource, or any exception from the call
 * is emitted as an error resource.
 */
package app.homework.viewmodel

import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddAssignmentCoroutine(
    private val assignmentParam: AddAssignmentParam,
    private val attachments: ArrayList<AttachFileModel>,
    private val callback: AddHomeworkViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<*>?>) {
        val gson = Gson()
        val json = gson.toJson(assignmentParam)
        val body =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        val fileParts = mutableListOf<MultipartBody.Part>()
        for (attachFileModel in attachments) {
            // Attachments without a file are skipped, so an empty or all-null list still sends the
            // request, just with no file parts.
            if (attachFileModel.fileUri == null) continue
            fileParts.add(
                MultipartBody.Part.createFormData(
                    "file1",
                    attachFileModel.fileUri!!.name,
                    attachFileModel.fileUri!!.asRequestBody("*/*".toMediaTypeOrNull())
                )
            )
        }

        // Only the API call is guarded, so an exception while building the JSON body or file parts
        // above propagates to the caller instead of becoming an error resource.
        try {

            val list = callback.apiService.addAssignment(body, fileParts)
            collector.emit(Resource.success(list))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }

}
