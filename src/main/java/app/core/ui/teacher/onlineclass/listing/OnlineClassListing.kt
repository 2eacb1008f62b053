package app.core.ui.teacher.onlineclass.listing

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import app.audio.DateUtils2
import app.binding.OnlineClassListBinding2
import dynamic.school.aksraPth.R
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import kotlin.coroutines.Continuation

/** The teacher's online classes: the graph fills the API service (the fragment's "repository"). */
class OnlineClassViewModel : ViewModel() {
    @JvmField var repository: ApiService? = null
}

private suspend fun <T> LiveDataScope<Resource<T>>.load(request: suspend () -> T) =
    emit(try { Resource.success(request()) } catch (e: Exception) { Resource.error(e, null) })

/** The signed-in teacher's weekly schedule. */
class FetchScheduleUseCase(private val viewModel: OnlineClassViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Resource<List<ClassScheduleModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModel>>>) = scope.load { viewModel.repository!!.getMyRoutine() }
}

/** The classes the teacher held in the date range, a day each. */
class FetchClassesUseCase(private val viewModel: OnlineClassViewModel, private val range: DateRangeModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Resource<List<PastOnlineClassListModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<PastOnlineClassListModel>>>) = scope.load { viewModel.repository!!.getTeacherPastClasses(range) }
}

/** Starts a class on the server. */
class StartClassUseCase(private val viewModel: OnlineClassViewModel, private val request: StartClassRequestModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) = scope.load { viewModel.repository!!.startOnlineClass(request) }
}

/** The schedule, kept by the fragment; today's classes are shown again once it is there. */
class ScheduleLoadObserver(private val fragment: OnlineClassListFragment, private val refresh: Boolean) : Observer<Resource<List<ClassScheduleModel>>> {
    override fun onChanged(value: Resource<List<ClassScheduleModel>>) {
        val schedules = value.data ?: return
        fragment.classSchedules = schedules
        if (refresh || fragment.binding.tvClassTitle.text == "Today's Classes") {
            fragment.showUpcomingClasses(DateUtils2.currentWeekday(), true)
        }
    }
}

/** The schedule that the activity's schedule view model holds, kept by the fragment. */
class ClassScheduleObserver(private val fragment: OnlineClassListFragment) : Observer<Resource<List<ClassScheduleModel>>> {
    override fun onChanged(value: Resource<List<ClassScheduleModel>>) {
        value.data?.let { fragment.classSchedules = it }
    }
}

/** The classes held on the chosen day, in the previous list (shown for a past day). */
class PreviousClassesObserver(private val fragment: OnlineClassListFragment) : Observer<Resource<List<PastOnlineClassListModel>>> {
    override fun onChanged(value: Resource<List<PastOnlineClassListModel>>) {
        val days = value.data ?: return
        val adapter = fragment.getPreviousAdapter()
        adapter.items.clear()
        days.forEach { adapter.items.addAll(it.dataColl) }
        adapter.notifyDataSetChanged()
        fragment.setPreviousListVisible(fragment.binding.cvSortBy.visibility == View.VISIBLE)
    }
}

/** Once the class is started: its link opens. */
class StartClassObserver(private val fragment: OnlineClassListFragment, private val request: StartClassRequestModel) : Observer<Resource<ApiCommonResponseModel>> {
    override fun onChanged(value: Resource<ApiCommonResponseModel>) {
        fragment.hideProgress()
        if (value.status == Resource.Status.SUCCESS) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.link)))
        } else {
            fragment.showError(value.message.toString())
        }
    }
}

/** Add Class: the add-class screen. */
class AddClassClickListener(private val fragment: OnlineClassListFragment) : View.OnClickListener {
    override fun onClick(view: View) = NavHostFragment.findNavController(fragment).navigate(R.id.action_onlineClassListFragment_to_addClassFragment)
}

/** Back to today on the calendar. */
class PageCacheClickListener(private val binding: OnlineClassListBinding2) : View.OnClickListener {
    override fun onClick(view: View) = binding.calendarView.a()
}

/** Shows or hides the sort card. */
class FilterClickListener(private val binding: OnlineClassListBinding2) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.cvSortBy.visibility = if (binding.cvSortBy.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

/** Opens the sort choices. */
class SortClickListener(private val fragment: OnlineClassListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.spinnerSortBy.performClick()
    }
}

/** A held class's row: its attendance. */
class PreviousClassesFactory(private val fragment: OnlineClassListFragment) : (PastOnlineClassListModel.DataColl) -> Unit {
    override fun invoke(item: PastOnlineClassListModel.DataColl) = NavHostFragment.findNavController(fragment)
        .navigate(R.id.action_onlineClassListFragment_to_showAttendanceFragment, bundleOf("pastOnlineClassDatCol" to item))
}

/** A scheduled class's Start: started with its subject as the topic. */
class UpcomingClassesFactory(private val fragment: OnlineClassListFragment) : (ClassScheduleModel) -> Unit {
    override fun invoke(schedule: ClassScheduleModel) = fragment.startOnlineClass(schedule, schedule.subjectName, false)
}
