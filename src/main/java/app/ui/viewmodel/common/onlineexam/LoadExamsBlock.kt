/*
 * Suspend block for a liveData builder. It emits a loading state, then the exam API result for the
 * given type model as a success. If the call throws any Exception, it emits an error carrying that
 * exception and no data.
 */
package app.ui.viewmodel.common.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block that OnlineExamListFragment runs: the signed-in user's online exams. */
class LoadExamsBlock(
    private val viewModel: OnlineExamViewModel,
    private val model: ForTypeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        scope.emit(Resource.loading<Any>())
        try {
            scope.emit(Resource.success(viewModel.apiService.getOnlineExams(model)))
        } catch (exception: Exception) {
            scope.emit(Resource.error<Any>(exception, null))
        }
    }
}
