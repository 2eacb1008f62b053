package dynamic.school.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.AppComponent2
import dynamic.school.MyApp

/**
 * Sends the attendance taken offline (AddAttendanceFragment) to the server, oldest first; each day that the server
 * accepts is marked synced. Tried again later when a send fails.
 */
class AttendanceSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val component = MyApp.getAppComponent() as AppComponent2
        val dao = component.dbDaoProvider.get()
        val api = component.apiServiceProvider.get()
        for (attendance in dao.getUnsyncStdAttendance()) {
            val response = try {
                api.addStudentAttendance(attendance).execute()
            } catch (e: java.io.IOException) {
                return Result.retry()
            }
            if (!response.isSuccessful || response.body()?.isSuccess != true) {
                return Result.retry()
            }
            dao.setStdAttendanceSynced(attendance.id)
        }
        return Result.success()
    }
}
