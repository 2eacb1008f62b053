/*
 * Fetches the attendance of one online class, wrapping its TranId in a RidParam, and emits it as
 * success, or emits the error with no data when the call throws.
 */
package app.attendance.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The attendance of the online class of that TranId. */
class LoadAttendanceBlock(private val tranId: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (LiveDataScope<Resource<OnlineClassAttendanceModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<OnlineClassAttendanceModel>>) = scope.emit(try {
        Resource.success(MyApp.getAppComponent().apiService.getOnlineClassAttendance(RidParam(tranId)))
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}
