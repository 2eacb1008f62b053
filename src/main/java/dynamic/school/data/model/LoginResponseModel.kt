package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The sign-in answer (token endpoint); kept as JSON in Preference.loginResponse. */
data class LoginResponseModel(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName(".expires")
    val expires: String?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("UserGroup")
    val userGroup: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?
)
