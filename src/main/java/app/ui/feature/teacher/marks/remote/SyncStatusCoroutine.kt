package app.ui.feature.teacher.marks.remote

import androidx.lifecycle.LiveDataScope
import app.marks.remote.MarksViewModel
import app.marks.remote.validForMarksEntryCoroutine
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block that asks whether marks of the exam type may still be entered (its lock status). */
class SyncStatusCoroutine(
    private val viewModel: MarksViewModel,
    private val examTypeId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.validForMarksEntryCoroutine(viewModel, examTypeId)
}
