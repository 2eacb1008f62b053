package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The class and section whose students the admin's list asks for. */
data class ClassSectionIdModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
)
