/*
 * A suspend block for a liveData builder. It asks the view model's API service for the caste list
 * and emits exactly one Resource: success with the list, or error with the thrown exception.
 */
package app.main.ui.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.CasteModel
import dynamic.school.data.remote.apiresponse.Resource
import student.profile.listeners.StudentProfileViewModel
import kotlin.coroutines.Continuation

/** Loads the castes that the edit form offers and emits them. */
class LoadCastesBlock(
    private val viewModel: StudentProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<CasteModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<CasteModel>>>) {
        scope.emit(try {
            Resource.success(viewModel.apiService.getCastes())
        } catch (e: Exception) {
            Resource.error(e, null)
        })
    }
}
