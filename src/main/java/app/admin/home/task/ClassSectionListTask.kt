package app.admin.home.task

import dynamic.school.data.remote.apiresponse.Resource
import l.t.a0_2

class ClassSectionListTask(private val viewModel: AdminHomeViewModel) {

    /**
     * Any exception from the fetch is caught and wrapped as an error Resource with null data, not
     * rethrown.
     */
    suspend operator fun invoke(coroutineScope: a0_2<Resource<*>>) {
        try {
            val result = viewModel.apiService.getClassSection()
            val res = Resource.success(result)
            coroutineScope.a(res)
        } catch (e: Exception) {
            coroutineScope.a(Resource.error(e, null))
        }
    }

}
