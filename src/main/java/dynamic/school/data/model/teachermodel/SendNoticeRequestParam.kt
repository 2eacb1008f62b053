package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** A notice for the selected students (ids comma separated). */
data class SendNoticeRequestParam(
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
)
