/*
 * Suspend block for a LiveData builder that asks the view model's API service for the assignment
 * types. It emits a success Resource with the list, or an error Resource holding the exception.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the school's assignment types; a failure reaches the collector as an error. */
class FetchAssignmentTypesAction(private val viewModel: AddHomeworkViewModel) :
    suspend (LiveDataScope<Resource<List<AssignmentTypeModel>>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<List<AssignmentTypeModel>>>) {
        try {
            collector.emit(Resource.success(viewModel.getApiService().getAssignmentTypes()))
        } catch (e: Exception) {
            // The error Resource carries no data, only the exception.
            collector.emit(Resource.error(e, null))
        }
    }
}
