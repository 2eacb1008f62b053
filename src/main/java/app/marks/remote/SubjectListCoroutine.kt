/*
 * Loads the subject list for a class and section: online from the API, offline from subjects
 * cached in the view model's DAO, deduplicated by subject id. Either result is emitted as success;
 * any exception becomes an error Resource.
 */
package app.marks.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.subjectListCoroutine(
    viewModel: MarksViewModel,
    classSectionReq: ClassSectionReqModel
) {
    try {
        val cm =
            MyApp.getInstance()!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

        // A null network counts as offline.
        val isConnected: Boolean = activeNetwork?.isConnected ?: false
        if (isConnected) {
            val resp = viewModel.apiService.getSubjectList(classSectionReq)
            emit(Resource.success(resp))
        } else {
            // Offline: serve the locally stored subjects for this class/section, one per subject id
            val sectionId = classSectionReq.sectionId

            val subjectList=ArrayList<SubjectModel>()

            // Section "0" matches every section of the class; ids are compared as strings, and a
            // null DAO list yields an empty result.
            val resp= viewModel.dbDao.subjectList?.subjectList?.filter {
                it.classId.toString()==classSectionReq.classId&&
                    (sectionId=="0"||it.sectionId.toString()==sectionId)
            }
                resp?.let {groupedSubject->
                    val sub=groupedSubject.groupBy { it.subjectId }
                    sub.values.forEach { it ->
                        subjectList.add(it[0])
                    }
                }

            emit(Resource.success(subjectList))
        }

    } catch (e: Exception) {
        emit(Resource.error<Any>(e.message))
    }
}
