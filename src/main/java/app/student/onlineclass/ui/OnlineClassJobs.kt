package app.student.onlineclass.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Runs one load of the online classes screen, emitting its answer or its error. */
private suspend fun LiveDataScope<Resource<*>>.load(call: suspend () -> Any?) {
    try {
        emit(Resource.success(call()))
    } catch (exception: Exception) {
        emit(Resource.error<Any>(exception, null))
    }
}

/** The liveData block that loads the classes running now for the student's class. */
class RunningClassLoadJob(
    private val viewModel: OnlineClassViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.load { viewModel.getApiService().getRunningClasses() }
}

/** The liveData block that loads the student's weekly class schedule. */
class ClassesLoadJob(
    private val viewModel: OnlineClassViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.load { viewModel.getApiService().getClassSchedule() }
}

/** The liveData block that loads the student's classes of a date range, with attendance. */
class PastClassesLoadJob(
    private val viewModel: OnlineClassViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.load { viewModel.getApiService().getPastOnlineClasses(range) }
}

/** The liveData block that joins the running class. */
class JoinClassBlock(
    private val tranId: Int,
    private val viewModel: OnlineClassViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = scope.load { viewModel.getApiService().studentJoinOnlineClass(RidParam(tranId)) }
}
