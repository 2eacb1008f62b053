package app.core.ui.teacher.homework

import androidx.lifecycle.LiveDataScope
import app.homework.viewmodel.AddHomeworkViewModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The block HomeworkListFragment runs when a confirmation is cancelled: hands the selected filter back, so the
 * list is shown again as it stands.
 */
class HomeworkStatusUpdater(
    private val listType: String,
    private val viewModel: AddHomeworkViewModel,
    private val selectedFilter: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.success(selectedFilter))
    }
}
