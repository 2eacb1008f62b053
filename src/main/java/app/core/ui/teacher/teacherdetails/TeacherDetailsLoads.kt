/*
 * Two suspend blocks for androidx liveData builders on the edit profile screen. One emits the
 * result of getProfile. The other fetches the castes from the view model's API service and wraps
 * the outcome in a Resource. Each block emits a single value when it completes.
 */
package app.core.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import app.teacher.profile.edit.TeacherProfileViewModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.teachermodel.TeacherProfileModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.teacherdetails.getProfile
import kotlin.coroutines.Continuation

/** Loads the signed-in teacher's profile for the edit form. */
class LoadTeacherProfileAction(
    private val viewModel: TeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<TeacherProfileModel>>) -> Unit {
    /**
     * The result of getProfile is emitted unchanged. An exception thrown by getProfile is not
     * caught here.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<TeacherProfileModel>>) = scope.emit(viewModel.getProfile())
}

/** Loads the castes that the caste dropdown offers. */
class LoadCastesAction(
    private val viewModel: TeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<CasteModel>>>) -> Unit {
    /**
     * Any Exception from the request becomes an error Resource with no data, so the observer still
     * receives a value.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<CasteModel>>>) = scope.emit(try {
        Resource.success(viewModel.apiService.getCastes())
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}
