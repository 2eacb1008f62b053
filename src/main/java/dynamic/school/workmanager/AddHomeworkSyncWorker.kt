package dynamic.school.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.AppComponent2
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends the homework saved offline on the add form, oldest first, with the files still on the device; each one the
 * server accepts is marked synced. Tried again later when a send fails; the sync flag is cleared when it ends.
 */
class AddHomeworkSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val component = MyApp.getAppComponent() as AppComponent2
        val dao = component.dbDaoProvider.get()
        val api = component.apiServiceProvider.get()
        try {
            for (request in dao.getUnsyncHWRequestData()) {
                val body = Gson().toJson(request.addHomeWorkParam).toRequestBody("application/json".toMediaType())
                val parts = request.fileList.mapIndexedNotNull { index, path ->
                    File(path).takeIf { it.isFile }?.let {
                        MultipartBody.Part.createFormData("file$index", it.name, it.asRequestBody("*/*".toMediaType()))
                    }
                }
                val response = try {
                    runBlocking { api.addHomeWorkType(body, parts) }
                } catch (e: Exception) {
                    return Result.retry()
                }
                if (!response.isSuccess) {
                    return Result.retry()
                }
                dao.setHWRequestSynced(request.id)
            }
            return Result.success()
        } finally {
            AddHomeworkFragment.flagShown = false
        }
    }
}
