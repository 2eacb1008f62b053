package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Remarks for the selected students (ids comma separated). */
data class AddRemarksRequestParam(
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
)
