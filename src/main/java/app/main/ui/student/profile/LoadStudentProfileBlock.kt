/*
 * A suspend block for a liveData builder. It fetches the current student's profile through the
 * view model's API service and emits a single Resource.
 */
package app.main.ui.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import student.profile.listeners.StudentProfileViewModel
import kotlin.coroutines.Continuation

/** Loads the signed-in student's profile for the edit form and emits it. */
class LoadStudentProfileBlock(
    private val viewModel: StudentProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentProfileResModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<StudentProfileResModel>>) {
        scope.emit(try {
            Resource.success(viewModel.apiService.getStudentProfile())
        } catch (e: Exception) {
            Resource.error(e, null)
        })
    }
}
