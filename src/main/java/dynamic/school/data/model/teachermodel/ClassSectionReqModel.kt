package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Asks for the subjects of a class and section (and, for several sections, their comma-separated ids). */
data class ClassSectionReqModel @JvmOverloads constructor(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionId") val sectionId: String,
    @SerializedName("SectionIdColl") val sectionIdColl: String = ""
) {
    /** Java form of the default-argument call: bit 4 of mask leaves sectionIdColl at its default. */
    constructor(classId: String, sectionId: String, sectionIdColl: String?, mask: Int, marker: Any?) :
        this(classId, sectionId, if (mask and 4 != 0) "" else sectionIdColl.orEmpty())
}
