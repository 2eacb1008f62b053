package app.marks.remote

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class AddMarksEntryCoroutine(
    private val viewModel: MarksViewModel,
    private val marksList: List<AddMarksModel>
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form MarkEntryFragment builds: the block with no continuation yet. */
    constructor(viewModel: MarksViewModel, marksList: List<AddMarksModel>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, marksList)

    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val context = MyApp.getInstance()
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo counts as offline.
            if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                val response = viewModel.getApiService().addMarksEntry(marksList)
                liveDataScope.emit(Resource.success(response))
            } else {

                /**
                 * As there is no internet we will just save it locally.
                 */
                if (marksList.isNotEmpty()) {
                    // The whole batch is keyed by its first entry, so all entries are taken to
                    // share exam type, subject and paper type.
                    val first = marksList.first()
                    val paperType = first.paperType
                    val subjectId = first.subjectId
                    val examTypeId = first.examTypeId
                    // Each id keeps its own bits (exam type from bit 40, subject from bit 8,
                    // paper type below), so 3, 12, 1 and 31, 2, 1 get different keys.
                    val saveKey = (examTypeId.toLong() shl 40) or (subjectId.toLong() shl 8) or paperType.toLong()

                    // The false flag and the current time are stored with the list. Nothing is
                    // emitted on this offline path.
                    val details = AddMarksDbModel(saveKey, System.currentTimeMillis(), false, marksList)
                    viewModel.getDbDao().saveMarksEntry(details)
                }
            }
        } catch (e: Exception) {
            // Network, parse and database failures all surface as an error with the exception
            // message.
            liveDataScope.emit(Resource.error(e.message, null))
        }
    }
}
