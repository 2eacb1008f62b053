/*
 * Extension functions on the teacher profile view model that wrap its API service calls into
 * Resource values. Any exception thrown during a call becomes an error resource with null data
 * instead of propagating to the caller.
 */
package dynamic.school.ui.teacher.teacherdetails

import app.teacher.profile.edit.TeacherProfileViewModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.TeacherProfileModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The signed-in teacher's profile. */
suspend fun TeacherProfileViewModel.getProfile(): Resource<TeacherProfileModel> = try {
    Resource.success(apiService.getTeacherProfile())
} catch (exception: Exception) {
    Resource.error(exception, null)
}

/** Uploads the picture as the teacher's photo. */
suspend fun TeacherProfileViewModel.uploadTeacherImage(file: File): Resource<ApiCommonResponseModel> = try {
    val answer = apiService.uploadTeacherPhoto(
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
    // A reply that the server marks as unsuccessful becomes an error that carries the server's
    // message, and the reply is kept as its data.
    if (answer.isSuccess) Resource.success(answer) else Resource.error(answer.msg, answer)
} catch (exception: Exception) {
    Resource.error(exception, null)
}
