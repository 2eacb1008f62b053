package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The homework or assignments of a date range. */
data class HomeworkOrAssignmentListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>?
) {
    /** One homework or assignment. */
    data class DataColl(
        @SerializedName("HomeworkId")
        val homeworkId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("Topic")
        val topic: String?,
        @SerializedName("DeadlineDateAD")
        val deadlineDateAD: String?
    )
}
