package dynamic.school.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.AppComponent2
import dynamic.school.MyApp
import kotlinx.coroutines.runBlocking

/**
 * Uploads the marks saved offline on the mark-entry screen, oldest first; each batch that the server accepts is marked
 * synced. Tried again later when an upload fails.
 */
class MarksEntrySyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val component = MyApp.getAppComponent() as AppComponent2
        val dao = component.dbDaoProvider.get()
        val api = component.apiServiceProvider.get()
        for (batch in dao.getUnsyncMarksEntry()) {
            val response = try {
                runBlocking { api.addMarksEntry(batch.marksList) }
            } catch (e: Exception) {
                return Result.retry()
            }
            if (!response.isSuccess) {
                return Result.retry()
            }
            dao.setMarksEntrySynced(batch.saveKey)
        }
        return Result.success()
    }
}
