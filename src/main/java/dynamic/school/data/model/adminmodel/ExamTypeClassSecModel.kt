package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** An exam type of a class-section: what the class-wise evaluation asks for. */
data class ExamTypeClassSecModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
)
