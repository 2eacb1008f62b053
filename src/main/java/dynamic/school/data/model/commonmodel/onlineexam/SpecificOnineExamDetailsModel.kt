package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** One online exam's details before it starts: marks, duration, instructions and its questions by category. */
data class SpecificOnineExamDetailsModel(
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("PassMark")
    val passMarks: Double,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("Instruction")
    val instruction: String?,
    @SerializedName("QuestionDetailsColl")
    val questionDetailsColl: List<QuestionDetailsColl>
) {
    /** A category of questions: how many, each worth mark, total in all. */
    data class QuestionDetailsColl(
        @SerializedName("CategoryName")
        val categoryName: String?,
        @SerializedName("NoOfQuestion")
        val noOfQuestion: Int,
        @SerializedName("Mark")
        val mark: Double,
        @SerializedName("Total")
        val total: Double
    )
}
