package app.homework.viewmodel

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import l.t.a0_2

class HomeworkListFetcher(
    private val listType: String,
    private val apiProvider: HomeWorkRepository,
    private val dateRange: DateRangeModel,
) {
    suspend operator fun invoke(collector: a0_2) {
        try {
            // An unknown listType returns before calling the collector, so it gets no success and
            // no error.
            val apiCall = when (listType) {
                "Assignment List" -> Resource.success(
                    apiProvider.getApiService().getAssignmentList(dateRange)
                )
                "HomeWork List" -> Resource.success(
                    apiProvider.getApiService().getHomeWorkList(dateRange)
                )
                else -> return
            }
            collector.a(apiCall)

        } catch (e: Exception) {
            // Any failure in the API call reaches the collector as an error instead of being
            // thrown.
            collector.a(Resource.error(null, e))
        }
    }
}
