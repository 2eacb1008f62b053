/*
 * Downloads all school events, derives compact from and to dates for each, replaces the locally
 * stored events with the fresh list, then emits it; any failure emits an error resource instead.
 */
package app.teacher.home

import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetAllEventCoroutine(private val viewModel: TeacherHomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>>) {
        try {
            val list: List<SchoolEventModel> = viewModel.apiService.getALLEvent()
            // Keep only the date part (before "T") without dashes
            for (model in list) {
                // A value such as "YYYY-MM-DDThh:mm" becomes "YYYYMMDD"; a null date becomes an
                // empty string.
                model.trimmedFromDate =
                    (if (model.fromDateAD != null) model.fromDateAD!!.substringBefore("T") else "").replace(
                        "-",
                        ""
                    )
                model.trimmedToDate =
                    (if (model.toDateAD != null) model.toDateAD!!.substringBefore("T") else "").replace(
                        "-",
                        ""
                    )
            }
            val dao = viewModel.dbDao
            // Deleting before inserting leaves only this response in the table; if the fetch fails
            // first, the stored events stay untouched.
            dao.deleteAllSchoolEvent()
            dao.insertUpdatedSchoolEvent(list)
            collector.emit(Resource.success(list))
        } catch (e: Exception) {
            collector.emit(Resource.error(e, null))
        }
    }
}
