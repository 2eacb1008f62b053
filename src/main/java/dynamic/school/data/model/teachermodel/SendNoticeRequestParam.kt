package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** A notice (title and text) for the selected students (ids comma separated). */
data class SendNoticeRequestParam(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
)
