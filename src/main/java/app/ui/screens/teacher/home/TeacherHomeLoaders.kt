package app.ui.screens.teacher.home

import androidx.lifecycle.LiveDataScope
import app.teacher.home.CountNotificationCoroutine
import app.teacher.home.GetAllEventCoroutine
import app.teacher.home.GetAllSubjectListCoroutine
import app.teacher.home.TeacherHomeViewModel
import dynamic.school.data.model.teachermodel.StudentListDbModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

/** The teacher home's loads, each run in a liveData block: the menus, and the data kept offline. */

suspend fun LiveDataScope<Resource<*>>.loadCategories(viewModel: TeacherHomeViewModel) =
    emit(Resource.success(viewModel.categories))

suspend fun LiveDataScope<Resource<*>>.loadHrmCards(viewModel: TeacherHomeViewModel) =
    emit(Resource.success(viewModel.hrmCards))

suspend fun LiveDataScope<Resource<*>>.loadServiceCards(viewModel: TeacherHomeViewModel) =
    emit(Resource.success(viewModel.serviceCards))

suspend fun LiveDataScope<Resource<*>>.loadExamCards(viewModel: TeacherHomeViewModel) =
    emit(Resource.success(viewModel.examCards))

/** The teacher's students and the school's classes, cached for the screens that work offline (attendance, the student record, mark entry). */
suspend fun LiveDataScope<Resource<*>>.loadStudentList(viewModel: TeacherHomeViewModel, request: StudentListRequestModel) {
    try {
        val list = viewModel.apiService.getStudentList(request)
        viewModel.dbDao.addStudentList(StudentListDbModel(0, list))
        // the classes and sections too, which the teacher's class pickers read offline (mark entry, student record)
        viewModel.dbDao.addClassSectionList(viewModel.apiService.getClassSection())
        emit(Resource.success(list))
    } catch (e: Exception) {
        emit(Resource.error(e, null))
    }
}

suspend fun LiveDataScope<Resource<*>>.countNotificationCoroutine(viewModel: TeacherHomeViewModel) =
    CountNotificationCoroutine(viewModel)(FlowCollector { emit(it) })

suspend fun LiveDataScope<Resource<*>>.getAllEventCoroutine(viewModel: TeacherHomeViewModel) =
    GetAllEventCoroutine(viewModel)(FlowCollector { emit(it) })

suspend fun LiveDataScope<Resource<*>?>.getAllSubjectListCoroutine(viewModel: TeacherHomeViewModel) =
    GetAllSubjectListCoroutine(viewModel)(FlowCollector { emit(it) })
