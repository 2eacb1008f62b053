/*
 * Provides suspending LiveData builders for the student profile. Each one emits loading first,
 * then a success or error Resource built from an ApiService call reached through the view model.
 * The photo and signature uploads both go through upload, which sends the file as a multipart
 * image part. Upload also turns a reply whose isSuccess is false into an error that carries the
 * reply's message. An exception thrown by any call becomes an error with no data.
 */
package student.profile.listeners

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Loads the signed-in student's profile. */
suspend fun LiveDataScope<Resource<StudentProfileResModel>>.loadStudentProfile(viewModel: StudentProfileViewModel) {
    emit(Resource.loading())
    try {
        emit(Resource.success(viewModel.apiService.getStudentProfile()))
    } catch (exception: Exception) {
        emit(Resource.error(exception, null))
    }
}

/** Uploads the chosen picture as the student's photo. */
suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.uploadProfilePicData(file: File, viewModel: StudentProfileViewModel) {
    upload { viewModel.apiService.uploadStudentPhoto(imagePart(file)) }
}

/** Uploads the chosen picture as the student's signature. */
suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.uploadSignatureData(file: File, viewModel: StudentProfileViewModel) {
    upload { viewModel.apiService.uploadStudentSignature(imagePart(file)) }
}

private fun imagePart(file: File): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

private suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.upload(call: suspend () -> ApiCommonResponseModel) {
    emit(Resource.loading())
    try {
        val answer = call()
        // A reply can come back without throwing and still report failure. In that case the reply
        // is kept as the error's data, so observers can still read it.
        emit(if (answer.isSuccess) Resource.success(answer) else Resource.error(answer.msg, answer))
    } catch (exception: Exception) {
        emit(Resource.error(exception, null))
    }
}
