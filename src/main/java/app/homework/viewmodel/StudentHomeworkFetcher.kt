/*
 * Does the same fetch as HomeworkListFetcher but chooses by the HomeWorkOrAssignment enum instead
 * of a string. The matching list for the date range is emitted as success, or any exception is
 * emitted as an error.
 */
package app.homework.viewmodel

import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

class StudentHomeworkFetcher(
    private val type: HomeWorkOrAssignment,
    private val apiProvider: AddHomeworkViewModel,
    private val dateRange: DateRangeModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            val apiCall = when (type) {
                HomeWorkOrAssignment.HOMEWORK -> Resource.success(
                    apiProvider.getApiService().getHomeWorkList(dateRange)
                )
                HomeWorkOrAssignment.ASSIGNMENT -> {
                    Resource.success(
                        apiProvider.getApiService().getAssignmentList(dateRange)
                    )
                }
                else -> return
            }
            // Reached only for HOMEWORK or ASSIGNMENT; other enum values return earlier with
            // nothing emitted.
            collector.emit(apiCall)

        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
