/*
 * Fetches either the assignment list or the homework list for a date range, chosen by a display
 * string, and emits it as a Resource from a LiveData block.
 */
package app.homework.viewmodel

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class HomeworkListFetcher(
    private val listType: String,
    private val apiProvider: AddHomeworkViewModel,
    private val dateRange: DateRangeModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /** The form HomeworkListFragment builds: the block with no continuation yet. */
    constructor(listType: String, apiProvider: AddHomeworkViewModel, dateRange: DateRangeModel,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(listType, apiProvider, dateRange)

    override suspend fun invoke(collector: LiveDataScope<Resource<*>>) {
        try {
            // Matching is exact and case-sensitive; any other string returns without emitting, so
            // the observer receives no value at all.
            val apiCall = when (listType) {
                "Assignment List" -> Resource.success(
                    apiProvider.getApiService().getAssignmentList(dateRange)
                )
                "HomeWork List" -> Resource.success(
                    apiProvider.getApiService().getHomeWorkList(dateRange)
                )
                else -> return
            }
            collector.emit(apiCall)

        } catch (e: Exception) {
            // A failed lookup or call is emitted as an error Resource with no data.
            collector.emit(Resource.error(e, null))
        }
    }
}
