package dynamic.school.data.remote.apiService

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ChangePasswordModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.LoginResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The school's HTTP API (ApiEndPoint.BASE_URL). */
interface ApiService {
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<LoginResponseModel>

    @POST("api/ChangePassword")
    fun changePassword(@Body model: ChangePasswordModel): Call<ApiCommonResponseModel>

    @GET("api/ExamSchedule")
    suspend fun getExamSchedules(): MutableList<ExamScheduleResModel>
}
