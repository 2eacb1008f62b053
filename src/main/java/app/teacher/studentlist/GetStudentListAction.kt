/*
 * Loads the students of one class and its sections, choosing the source by connectivity. With a
 * connected network it asks the API service with the request model. Otherwise it reads the cached
 * list from the view model's DAO and filters it locally.
 */
package app.teacher.studentlist

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource

class GetStudentListAction(val viewModel: StudentListViewModel, val requestModel: StudentListRequestModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val context: Context = MyApp.getInstance()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, and that counts as
            // offline.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                collector.emit(Resource.success(viewModel.apiService.getStudentList(requestModel)))
            } else {
                // Offline: use the cached students of the requested class and sections
                val studentList = viewModel.dbDao.getStudentList()?.studentList
                    ?: throw IllegalStateException("No cached student list available")
                // Ids are compared as strings. A sectionIdColl of "0" keeps every section;
                // otherwise the section id must equal one of the ids listed in sectionIdColl.
                val filtered = studentList.filter { model ->
                    model.classId.toString() == requestModel.classId &&
                        (if (requestModel.sectionIdColl == "0") true
                        else requestModel.sectionIdColl.split(Regex("\\D+")).contains(model.sectionId.toString()))
                }
                // For sectionIdColl "3,7", splitting on runs of non-digits gives ["3","7"], so
                // students of section 3 or 7 in the class are kept. An empty result is still a
                // success, and the payload is a plain list here but the API response online.
                collector.emit(Resource.success(filtered))
            }
        } catch (e: Exception) {
            // A missing cache raises IllegalStateException, which ends here as an error Resource
            // like network failures.
            collector.emit(exceptionToResource(e, Resource.Companion, null))
        }
    }
}
