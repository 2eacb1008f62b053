/*
 * Holds the complaint view model and two suspend blocks shaped for the coroutine liveData builder.
 * Each block makes one API call and emits exactly one Resource: success with the answer, or error
 * with the thrown exception.
 */
package app.ui.viewmodel.common.complaints

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.complaint.ComplaintModel
import dynamic.school.data.remote.apiresponse.Resource

/** The complaint a row opened, for the details screen (kept by the activity). */
class ComplaintsViewModel : ViewModel() {
    @JvmField var selected: ComplaintModel? = null
}

/** The signed-in user's own complaints, newest first. */
class LoadMyComplaintsBlock : suspend (LiveDataScope<Resource<List<ComplaintModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ComplaintModel>>>) = scope.emit(try {
        Resource.success(MyApp.getAppComponent().apiService.getMyComplaints())
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}

/** Sends a new complaint. */
class AddComplaintBlock(private val complaint: ComplaintModel) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) = scope.emit(try {
        val answer = MyApp.getAppComponent().apiService.addComplaint(complaint)
        // The server can answer without throwing yet report failure. In that case the answer's msg
        // becomes the error, and the answer itself is kept as data.
        if (answer.isSuccess) Resource.success(answer) else Resource.error(answer.msg, answer)
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}
