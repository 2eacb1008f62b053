package app.homework.viewmodel

import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import l.t.a0_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AssignmentSubmitter(
    private val submitModel: StudentAssignmentSubmitModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val apiProvider: HomeWorkRepository,
) {
    suspend operator fun invoke(collector: a0_2) {
        // Building the request is outside the try, so a failure here is thrown to the caller, not
        // sent as an error.
        val studentParam = Gson().toJson(submitModel)
        val requestFile = studentParam.toRequestBody("application/json".toMediaTypeOrNull())
        val fileMultiPart = mutableListOf<MultipartBody.Part>()
        val files = attachments.map { it.fileUri }
        for (file in files) {
            if (file == null) continue
            // Every attachment is sent with the wildcard media type, whatever its content.
            val mfile = file.asRequestBody("*/*".toMediaTypeOrNull())
            val mFile = MultipartBody.Part.createFormData(
                "file" + files.indexOf(file),
                file.name,
                mfile
            )
            fileMultiPart.add(mFile)
        }
        try {
            val apiService = apiProvider.getApiService()
            val apiCall = Resource.success(apiService.submitAssignment(requestFile, fileMultiPart))
            collector.a(apiCall)
        } catch (e: Exception) {
            collector.a(Resource.error(null, e))
        }
    }
}
