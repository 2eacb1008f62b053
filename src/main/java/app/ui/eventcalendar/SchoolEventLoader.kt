/*
 * Turns an EventRequestParam into a filtered event query and emits the outcome into a LiveData
 * scope. The type code becomes a label and a holiday flag, both dates are rebuilt from their
 * dash-separated parts, and the view model's DAO runs the query.
 */
package app.ui.eventcalendar

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource

class SchoolEventLoader(
    private val eventRequest: EventRequestParam,
    private val viewModel: EventCalendarViewModel
) {


    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            var eType = ""
            if (eventRequest.eType == 1) {
                eType = "Holiday"
            } else if (eventRequest.eType == 2) {
                eType = "Event"
            }
            val holiday = eventRequest.eType == 0
            // Year, month and day are joined with no separator after the month and day pass
            // through decimalFormat. A missing or non-numeric part throws, and the catch below
            // turns that into an error resource.
            val formattedFromDate =
                eventRequest.fromDate.split("-")[0] + viewModel.decimalFormat.format(
                    eventRequest.fromDate.split("-")[1].toInt()
                ) + viewModel.decimalFormat.format(eventRequest.fromDate.split("-")[2].toInt())
            val formattedToDate =
                eventRequest.toDate.split("-")[0] + viewModel.decimalFormat.format(
                    eventRequest.toDate.split("-")[1].toInt()
                ) + viewModel.decimalFormat.format(eventRequest.toDate.split("-")[2].toInt())
            val data =
                viewModel.dbDao.getFilteredEvent(eType, formattedFromDate, formattedToDate, holiday)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(Resource.error(e))
        }


    }
}
