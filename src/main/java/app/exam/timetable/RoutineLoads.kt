package app.exam.timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The week of one class section (sectionId 0: the signed-in student's own), or with mine the teacher's own periods. */
class LoadRoutineBlock(
    private val viewModel: ExamViewModel,
    private val classId: Int,
    private val sectionId: Int,
    private val mine: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModel>>>) = scope.emit(try {
        Resource.success(if (mine) viewModel.apiService.getMyRoutine() else viewModel.apiService.getClassRoutine(classId, sectionId))
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}

/** The classes and sections, from the local store or, when it holds none yet, from the server (then stored). */
class LoadClassSectionsBlock(
    private val viewModel: ExamViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ClassSectionListModel>>) = scope.emit(try {
        Resource.success(viewModel.dbDao.getClassSectionList()
            ?: viewModel.apiService.getClassSection().also { viewModel.dbDao.addClassSectionList(it) })
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}
