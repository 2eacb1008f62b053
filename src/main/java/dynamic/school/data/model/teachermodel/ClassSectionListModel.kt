/*
 * Describes the school's classes and sections as Gson reads them from the ClassList and
 * SectionList keys, and, through the Room entity annotation, as a single table row keyed by id.
 * Each Section carries its own ClassId and ClassName beside its SectionId, so a section names its
 * class without a lookup into classList. unfilteredAllClassSectionList gives the sections
 * unchanged, with orEmpty returning an empty list when Gson left sectionList null.
 */
package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** The school's classes and their sections; cached as one row for offline use. */
@Entity
data class ClassSectionListModel(
    @PrimaryKey
    val id: Int,
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>
) {
    /** Every section of every class, in the order the server lists them. */
    val unfilteredAllClassSectionList: List<Section>
        get() = sectionList.orEmpty()

    /**
     * One class. Gson fills declared non-null fields such as name without checking them, so a key
     * missing from the JSON leaves null there.
     */
    data class Class(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("BranchId") val branchId: Int,
        @SerializedName("Code") val code: String?,
        @SerializedName("Name") val name: String,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("Alias") val alias: String?,
        @SerializedName("FacultyName") val facultyName: String?,
        @SerializedName("LevelName") val levelName: String?,
        @SerializedName("Description") val description: String?,
        @SerializedName("IsActive") val isActive: Boolean,
        @SerializedName("FacultyId") val facultyId: Int,
        @SerializedName("LevelId") val levelId: Int,
        @SerializedName("GroupName") val groupName: String?,
        @SerializedName("ClassGroupId") val classGroupId: Int,
        @SerializedName("NoOfSection") val noOfSection: Int
    )

    /**
     * One section. orderNo is carried as sent, and nothing here sorts by it.
     */
    data class Section(
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("SectionId") val sectionId: Int,
        @SerializedName("ClassName") val className: String?,
        @SerializedName("SectionName") val sectionName: String,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("Strength") val strength: Int,
        @SerializedName("ClassTeacherName") val classTeacherName: String?
    )
}
