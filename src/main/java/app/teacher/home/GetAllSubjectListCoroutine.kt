/*
 * Loads the subject list from the API, stores the whole list as one database record with id 0, and
 * emits it as success, or emits an error resource on any exception.
 */
package app.teacher.home

import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetAllSubjectListCoroutine(private val viewModel: TeacherHomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>?>) {
        try {
            val list = viewModel.apiService.getAllMineSubjectList()
            viewModel.dbDao.addSubjectList(SubjectListDbModel(0, list))
            collector.emit(Resource.success(list))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }


}
