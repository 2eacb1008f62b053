package app.homework.viewmodel

import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import l.t.a0_2

class StudentHomeworkFetcher(
    private val type: HomeWorkOrAssignment,
    private val apiProvider: HomeWorkRepository,
    private val dateRange: DateRangeModel,
) {
    suspend operator fun invoke(collector: a0_2) {
        // Only the call is guarded: an exception from the API service is sent on as an error with
        // null data, not rethrown.
        try {
            // Any type other than HomeWork or Assignment returns without calling the collector.
            val apiCall = when (type) {
                HomeWorkOrAssignment.HomeWork -> Resource.success(
                    apiProvider.getApiService().getHomeWorkList(dateRange)
                )
                HomeWorkOrAssignment.Assignment -> {
                    Resource.success(
                        apiProvider.getApiService().getAssignmentList(dateRange)
                    )
                }
                else -> return
            }
            collector.a(apiCall)

        } catch (e: Exception) {
            collector.a(Resource.error(null, e))
        }
    }
}
