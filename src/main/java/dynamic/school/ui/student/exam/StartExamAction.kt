/*
 * Defines two suspend functions used as liveData blocks. Each calls one method on the
 * ExamViewModel's apiService and emits either the result wrapped as a success Resource or the
 * caught exception as an error Resource with no data. If apiService is still null, the call throws
 * and the block emits an error.
 */
package dynamic.school.ui.student.exam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block that starts an online exam. */
class StartExamAction(
    private val param: StartOnlineExamReqParam,
    private val viewModel: ExamViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<StartOnlineExamResponseModel>>) -> Unit {
    /**
     * Each run emits exactly once, either success or error.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<StartOnlineExamResponseModel>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.startOnlineExam(param)))
        } catch (exception: Exception) {
            scope.emit(Resource.error(exception, null))
        }
    }
}

/** The liveData block that loads an online exam's details. */
class LoadExamDetailsAction(
    private val examSetupId: Int,
    private val viewModel: ExamViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // The Resource type is star-projected, so observers must cast the data to the details
            // model themselves.
            scope.emit(Resource.success(viewModel.apiService.getOnlineExamDetails(examSetupId)))
        } catch (exception: Exception) {
            scope.emit(Resource.error<Any>(exception, null))
        }
    }
}
