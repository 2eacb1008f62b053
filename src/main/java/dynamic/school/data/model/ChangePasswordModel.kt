package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The password change request of the signed-in user. */
data class ChangePasswordModel(
    @SerializedName("OldPassword")
    val oldPassword: String,
    @SerializedName("NewPassword")
    val newPassword: String
)
