/*
 * Submits a new homework with its attachments, or saves it for later when the device is offline,
 * and reports each stage to a LiveData collector. Invoking the object turns the parameters into a
 * JSON body and wraps each non-null attachment file in a progress-reporting multipart part. It
 * then checks connectivity. Offline, a record with the parameters and file paths is saved through
 * the DAO and a local-save success is emitted. Online, the API response is emitted, and any
 * exception in either branch becomes an error resource.
 */
package app.homework.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody
import java.io.File

class AddHomeWorkCoroutine(
    private val addParam: AddHomeWorkParam,
    private val attachments: ArrayList<AttachFileModel>,
    private val repository: AddHomeworkViewModel
) {
    suspend operator fun invoke(
        collector: LiveDataScope<Resource<ApiCommonResponseModel>>
    ) {
        // One slot per attachment, with nulls kept, so the index and size below match the
        // attachments list.
        var files: ArrayList<File?> = ArrayList(attachments.map { it.fileUri })
        val jsonBody = Gson().toJson(addParam)

        val requestBody = jsonBody
            .toRequestBody("application/json".toMediaType())

        val multipartBody = mutableListOf<MultipartBody.Part>()
        // Null files are skipped but keep their index: attachments [a, null, b] give parts file0
        // and file2, and the progress total is still 3.
        files.forEachIndexed { index, file ->
            file?.let {
                val requestImage =
                    ProgressRequestBody(it, "*", object : ProgressRequestBody.ProgressListener {
                        override fun onProgress(progress: Int) {
                            // onProgress is not a suspend function, so the suspending emit runs in
                            // a coroutine launched on the view model's scope.
                            repository.viewModelScope.launch {
                                // progress-position-total of the file being uploaded
                                val homeworkFilesSendingStatus =
                                    "$progress-${index + 1}-${files.size}"
                                // For example, progress 40 on the second of three files gives
                                // "40-2-3", sent as a loading resource.
                                val addHomeworkResponse =
                                    ApiCommonResponseModel(homeworkFilesSendingStatus, true)
                                collector.emit(Resource.loading(addHomeworkResponse))
                            }
                        }
                    })
                multipartBody += MultipartBody.Part.createFormData(
                    "file$index",
                    it.name,
                    requestImage
                )
            }
        }

        // The parts are built before this try, so a failure while building them reaches the caller
        // instead of becoming an error resource.
        try {
            var app = MyApp.getInstance()
            var cm =
                app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var activeNetwork: NetworkInfo? = cm.activeNetworkInfo

            // A null active network counts as offline.
            var isConnected: Boolean = activeNetwork?.isConnected == true
            if (!isConnected) {

                // Stores paths rather than files, and an attachment with no file is stored as an
                // empty path, so positions still line up.
                var files = attachments.map { it.fileUri?.absolutePath ?: "" }


                // One millisecond timestamp is used as both the record id and the sync time, and
                // isSynced false marks the record as pending.
                val timeStamp = System.currentTimeMillis()
                repository.getDbDao().saveAddHomeworkRequestBody(
                    AddHomeworkRequestBodyDB(
                        id = timeStamp,
                        addHomeWorkParam = addParam,
                        fileList = files,
                        syncTime = timeStamp,
                        isSynced = false
                    )
                )

                val addHomeworkResponse =
                    ApiCommonResponseModel("Homework Saved Locally", true)
                collector.emit(Resource.success(addHomeworkResponse))
            } else {
                val response =
                    repository.getApiService().addHomeWorkType(requestBody, multipartBody)
                collector.emit(Resource.success(response))

            }

        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
