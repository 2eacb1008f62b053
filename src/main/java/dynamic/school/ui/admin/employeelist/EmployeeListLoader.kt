/*
 * Emits exactly one Resource into the liveData scope it runs in: success with the API's staff
 * list, or error if the call throws any Exception. Being a suspend function object, it can be
 * passed straight to liveData from Java.
 */
package dynamic.school.ui.admin.employeelist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the staff list for EmployeeListFragment: the rows, or the error. */
class EmployeeListLoader(private val apiService: ApiService) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            scope.emit(Resource.success(apiService.getEmployeeList()))
        } catch (e: Exception) {
            scope.emit(Resource.error(e, null))
        }
    }
}
