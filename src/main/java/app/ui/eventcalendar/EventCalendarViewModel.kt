package app.ui.eventcalendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import java.text.DecimalFormat

/** The school events cached by the home screens (SchoolEventModel), read by date range and type. */
class EventCalendarViewModel : ViewModel() {
    val dbDao: DbDao = MyApp.getAppComponent().getDao()
    val decimalFormat = DecimalFormat("00")

    fun getEvents(request: EventRequestParam): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) { SchoolEventLoader(request, this@EventCalendarViewModel)(this) }
}
