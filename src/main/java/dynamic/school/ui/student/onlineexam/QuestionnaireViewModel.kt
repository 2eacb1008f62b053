/*
 * Holds the online exam's server calls and the shared answer-status list for the screens that take
 * the exam. Each suspend call wraps its ApiService request, so a thrown exception comes back as an
 * error Resource instead of propagating. apiService must be set before any call runs.
 * answerStatuses is a LiveData the screens observe, and updateAnswerStatuses replaces it whole.
 */
package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The online exam's questionnaire (activity-scoped): its questions, each answer with its files, the status grid and the end. */
class QuestionnaireViewModel : ViewModel() {
    /**
     * lateinit: any call made before it is assigned throws.
     */
    lateinit var apiService: ApiService
    val answerStatuses = MutableLiveData<List<OnlineExamAnswerStatusModel>>()

    suspend fun loadQuestions(model: ExamSetUpIdModel): Resource<List<OnlineExamQuestionModel>> = try {
        Resource.success(apiService.getOnlineExamQuestions(model))
    } catch (e: Exception) {
        Resource.error(e, null)
    }

    suspend fun submitAnswerRequest(model: AnswerModel, files: ArrayList<AttachFileModel>): Resource<ApiCommonResponseModel> = try {
        // The answer model is sent as one JSON body alongside the file parts.
        val paraData = Gson().toJson(model).toRequestBody("application/json".toMediaTypeOrNull())
        // Attachments with a null fileUri are dropped before numbering, so part names stay
        // contiguous: [null, a, b] gives file0=a and file1=b. Each part is named by its title, or
        // by the file's own name when the title is null, and is sent with no media type.
        val parts = files.filter { it.fileUri != null }.mapIndexed { i, file ->
            MultipartBody.Part.createFormData("file$i", file.title ?: file.fileUri!!.name, file.fileUri!!.asRequestBody(null))
        }
        Resource.success(apiService.submitOnlineExamAnswer(paraData, parts))
    } catch (e: Exception) {
        Resource.error(e, null)
    }

    fun updateAnswerStatuses(list: List<OnlineExamAnswerStatusModel>) {
        // Copied into a new list so later changes to the caller's list don't alter what observers
        // received. Setting value must happen on the main thread.
        answerStatuses.value = ArrayList(list)
    }

    suspend fun endOnlineExam(model: EndOnlineExamModel): Resource<ApiCommonResponseModel> = try {
        Resource.success(apiService.endOnlineExam(model))
    } catch (e: Exception) {
        Resource.error(e, null)
    }
}
