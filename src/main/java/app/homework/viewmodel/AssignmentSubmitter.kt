/*
 * Builds a multipart submission of a student's assignment and emits the server's reply as a
 * Resource from a LiveData block. The submit model is serialised to a JSON body, and each attached
 * file becomes its own form part. Both are sent to submitAssignment on the service obtained from
 * AddHomeworkViewModel, and an exception there emits an error Resource instead.
 */
package app.homework.viewmodel

import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AssignmentSubmitter(
    private val submitModel: StudentAssignmentSubmitModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val apiProvider: AddHomeworkViewModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /** The form HomeworkSubmitHandler builds: the block with no continuation yet. */
    constructor(submitModel: StudentAssignmentSubmitModel, attachments: ArrayList<AttachFileModel>, apiProvider: AddHomeworkViewModel,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(submitModel, attachments, apiProvider)

    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        val studentParam = Gson().toJson(submitModel)
        val requestFile = studentParam.toRequestBody("application/json".toMediaTypeOrNull())
        val fileMultiPart = mutableListOf<MultipartBody.Part>()
        // Nulls stay in this list so that indexes match positions in attachments; a null at index
        // 0 and a file at index 1 gives the part name file1.
        val files = attachments.map { it.fileUri }
        for (file in files) {
            if (file == null) continue
            val mfile = file.asRequestBody("*/*".toMediaTypeOrNull())
            val mFile = MultipartBody.Part.createFormData(
                "file" + files.indexOf(file),
                file.name,
                mfile
            )
            fileMultiPart.add(mFile)
        }
        // Errors from the service lookup or the call become Resource.error with no data, so a
        // failed request still reaches observers as one emission.
        try {
            val apiService = apiProvider.getApiService()
            val apiCall = Resource.success(apiService.submitAssignment(requestFile, fileMultiPart))
            collector.emit(apiCall)
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
