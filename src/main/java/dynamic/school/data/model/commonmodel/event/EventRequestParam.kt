package dynamic.school.data.model.commonmodel.event

/** Which cached events to show: eType 0 all, 1 holidays, 2 events; dates as year-month-day. */
data class EventRequestParam(
    val eType: Int,
    val fromDate: String,
    val toDate: String
)
