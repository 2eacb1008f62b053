package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Which students to list: a class id ("0" for all) and its section ids, comma separated ("0" for all). */
data class StudentListRequestModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String
)
