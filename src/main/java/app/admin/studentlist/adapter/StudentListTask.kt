/*
 * Loads the admin student list, either unfiltered or for one class section, and emits a single
 * success or error Resource into the LiveData scope.
 */
package app.admin.studentlist.adapter

import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class StudentListTask(
    private val classSectionModel: ClassSectionIdModel?,
    private val viewModel: StudentListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(coroutineScope: LiveDataScope<Resource<*>>) {
        try {
            // A null section model selects the parameterless API overload; a non-null one is
            // passed to the overload that takes it.
            val result = if (classSectionModel == null) {
                viewModel.getApiService().getAdminStudentList()
            } else {
                viewModel.getApiService().getAdminStudentList(classSectionModel)
            }


            coroutineScope.emit(Resource.success(result))
        } catch (e: Exception) {
            // Errors are not rethrown; observers receive an error Resource with null data.
            coroutineScope.emit(Resource.error(e, null))
        }

    }
}
