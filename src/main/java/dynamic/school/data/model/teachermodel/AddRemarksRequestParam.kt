package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Remarks of one type for the selected students (ids comma separated). */
data class AddRemarksRequestParam(
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int = 0,
    @SerializedName("Remarks")
    val remarks: String = "",
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
)
