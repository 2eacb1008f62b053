/*
 * Four liveData blocks, one per profile section, each call the matching update endpoint through
 * the shared save helper. The helper turns an answer with isSuccess into success. A refused answer
 * becomes an error carrying the server's msg and the answer itself. Any thrown exception becomes
 * an error with no data. Each block emits once.
 */
package app.teacher.profile.edit

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends one part of the edit form and emits the answer; a refusal or a failure is an error. */
private suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.save(request: suspend () -> ApiCommonResponseModel) {
    // The emit is outside the try, so only the request and the success check are guarded; a
    // failure inside emit itself propagates.
    emit(try {
        val answer = request()
        // A refused answer stays as the error's data, so observers can read its fields beside the
        // message; e.g. isSuccess false with msg "X" gives error("X", answer).
        if (answer.isSuccess) Resource.success(answer) else Resource.error(answer.msg, answer)
    } catch (e: Exception) {
        Resource.error(e, null)
    })
}

/**
 * The four task classes differ only in model type and endpoint, and all report through save, so
 * refusals and failures look the same in every section.
 */
class UpdatePersonalInfoTask(
    private val viewModel: TeacherProfileViewModel,
    private val model: UpdateTeacherPersonalInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.save { viewModel.apiService.updateTeacherPersonalInfo(model) }
}

class UpdateTemporaryAddressTask(
    private val viewModel: TeacherProfileViewModel,
    private val model: UpdateTeacherTemporaryAddress,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.save { viewModel.apiService.updateTeacherTemporaryAddress(model) }
}

class UpdatePermanentAddressTask(
    private val viewModel: TeacherProfileViewModel,
    private val model: UpdateTeacherPermanentAddress,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.save { viewModel.apiService.updateTeacherPermanentAddress(model) }
}

class UpdateCitDetailsTask(
    private val viewModel: TeacherProfileViewModel,
    private val model: UpdateCitDetails,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        scope.save { viewModel.apiService.updateCitDetails(model) }
}
