/*
 * Emits the subject list for a class and section. It comes from the server when the device reports
 * a connected active network, and otherwise from the locally stored subjects.
 */
package app.homework.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

class SubjectListFetcher(
    private val apiProvider: AddHomeworkViewModel,
    private val request: ClassSectionReqModel
) {
    /**
     * The operator lets an instance be called directly with the LiveData scope.
     */
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val connectivityManager =
                MyApp.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo counts as offline.
            if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                val apiService = apiProvider.getApiService()
                val apiCall = Resource.success(
                    apiService.getSubjectList(request)
                )
                collector.emit(apiCall)
            } else {
                // Offline: use the locally stored subjects of this class/section, one per subject id
                val sectionId: String? = request.sectionId

                val subjectList = apiProvider.getDbDao().subjectList?.subjectList

                // Ids are compared as strings, and a sectionId of "0" matches every section, so
                // classId 5 with section "0" keeps subjects from all sections of class 5. A
                // missing stored list yields an empty success.
                var filteredList = subjectList?.filter { subjectModel ->
                    subjectModel.classId.toString() == request.classId &&
                            (sectionId == "0" || subjectModel.sectionId.toString() == sectionId)
                }.orEmpty()
                // Keeps the first entry for each subjectId in stored order and drops the repeats
                // that come from other sections.
                filteredList = filteredList.groupBy { it.subjectId }.values.map { it[0] }

                collector.emit(Resource.success(filteredList))
            }
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
