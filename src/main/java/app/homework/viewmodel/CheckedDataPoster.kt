/*
 * Suspend block for a LiveData builder that turns a string map into a check request. It chooses
 * the assignment or homework endpoint by the exact value of hwTypeName and emits one string
 * result. Each request body is the Gson JSON of its parameter object.
 */
package app.homework.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the check screen's map: a homework's check (status 1 "Done", 2 "Re-Do", 0 none picked) to the homework check, an assignment's
 * to the assignment check; emits "s" on success, else the message.
 */
class CheckedDataPoster(
    private val viewModel: AddHomeworkViewModel,
    private val data: Map<String, String>
) : suspend (LiveDataScope<String>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<String>) {
        // A missing or non-numeric id becomes 0 (for example "12a" gives 0), and the request is
        // still sent.
        val id = data["cwhwId"]?.toIntOrNull() ?: 0
        val studentId = data["studentId"]?.toIntOrNull() ?: 0
        // Any value other than these two exact strings, including a missing key, maps to 0.
        val status = when (data["checkStatus"]) { "Done" -> 1; "Re-Do" -> 2; else -> 0 }
        val remarks = data["remarks"].orEmpty()
        try {
            val response = if (data["hwTypeName"] == "Assignment List") {
                viewModel.getApiService().checkAssignment(
                    Gson().toJson(AssignmentCheckParam(id, studentId, status, remarks)).toRequestBody("application/json".toMediaType()))
            } else {
                viewModel.getApiService().talbeVo(
                    Gson().toJson(HomeworkCheckParam(id, studentId, status, remarks)).toRequestBody("application/json".toMediaType()),
                    emptyList())
            }
            collector.emit(if (response.isSuccess) "s" else response.msg)
        } catch (e: Exception) {
            // An exception with no message emits the text "null", since toString on a null String?
            // gives that.
            collector.emit(e.message.toString())
        }
    }
}
