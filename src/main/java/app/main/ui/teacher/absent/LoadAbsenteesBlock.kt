/*
 * A liveData block that fetches the absentees for the given date range. It passes type through
 * unchanged to the API service and emits one Resource with the list or the error.
 */
package app.main.ui.teacher.absent

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.absent.pager.AbsenteeViewModel
import kotlin.coroutines.Continuation

/** The absentees of the date range: type 1 class-wise, type 2 the secondary (subject-wise) list. */
class LoadAbsenteesBlock(
    private val type: Int,
    private val viewModel: AbsenteeViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AbsenteeModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<AbsenteeModel>>>) = scope.emit(try {
        // Any exception becomes an error Resource with no data, so the observer always gets a
        // value for the request.
        Resource.success(viewModel.apiService.getAbsentees(type, range))
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}
