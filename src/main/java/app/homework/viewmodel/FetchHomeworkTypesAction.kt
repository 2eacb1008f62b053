/*
 * Suspend block for a LiveData builder that asks the view model's API service for the homework
 * types. It emits a success Resource with the list, or an error Resource holding the exception.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the school's homework types; a failure reaches the collector as an error. */
class FetchHomeworkTypesAction(private val viewModel: AddHomeworkViewModel) :
    suspend (LiveDataScope<Resource<List<HomeworkTypeModel>>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<List<HomeworkTypeModel>>>) {
        try {
            collector.emit(Resource.success(viewModel.getApiService().getHomeworkTypes()))
        } catch (e: Exception) {
            // The error Resource carries no data, only the exception.
            collector.emit(Resource.error(e, null))
        }
    }
}
