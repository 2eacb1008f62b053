/*
 * Loads the exam type list for a LiveData block. With a connected network it asks the API service
 * of MarksViewModel. Otherwise it reads the exam types stored in the DAO. Any exception is emitted
 * as an error Resource carrying its message.
 */
package app.marks.remote

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class ExamTypeListCoroutine(
    private val viewModel: MarksViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form MarkEntryFragment builds: the block with no continuation yet. */
    constructor(viewModel: MarksViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val context = MyApp.getInstance()
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                val response = viewModel.getApiService().getExamTypeList()
                liveDataScope.emit(Resource.success(response))
            } else {
                // A null from the DAO ends the block with nothing emitted, so observers get no
                // value at all rather than an empty success.
                val allExamType = viewModel.getDbDao().getAllExamType() ?: return
                liveDataScope.emit(Resource.success(allExamType))
            }
        } catch (e: Exception) {
            liveDataScope.emit(Resource.error(e.message, null))
        }
    }
}
