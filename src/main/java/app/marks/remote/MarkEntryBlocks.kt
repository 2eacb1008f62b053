package app.marks.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block that MarkEntryFragment runs to load the students with their marks. */
class StudentListCoroutine(
    private val viewModel: MarksViewModel,
    private val param: StudentForMarksReqParam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.studentListCoroutine(viewModel, param)
}

/** The liveData block that loads the subjects of the chosen class and section. */
class SubjectListLoader(
    private val viewModel: MarksViewModel,
    private val request: ClassSectionReqModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.subjectListCoroutine(viewModel, request)
}
