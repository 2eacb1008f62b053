package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/** One student's marks of one subject and exam type, as uploaded. */
data class AddMarksModel(
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("PaperType") val paperType: Int,
    @SerializedName("ObtainMarkTH") val obtainMarkTH: String?,
    @SerializedName("ObtainMarkPR") val obtainMarkPR: String?,
    @SerializedName("Remarks") val remarks: String?
)
