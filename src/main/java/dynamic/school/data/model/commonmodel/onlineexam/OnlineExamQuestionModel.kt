package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One question of an online exam with the student's answer so far. examModal 1 is a subjective question, 2 a
 * multiple-choice one; submitType 2 reported, 3 skipped, 4 answered, else pending.
 */
data class OnlineExamQuestionModel(
    @SerializedName("TranId")
    val tranId: Int?,
    @SerializedName("Question")
    val question: String,
    @SerializedName("Marks")
    val marks: Double,
    @SerializedName("ExamModal")
    val examModal: Int,
    @SerializedName("QuestionPath")
    val questionPath: String?,
    @SerializedName("StudentDocsPath")
    val studentDocsPath: String?,
    @SerializedName("StudentDocsColl")
    val studentDocsColl: List<String>?,
    @SerializedName("StudentAnswerNo")
    val studentAnswerNo: Int?,
    @SerializedName("AnswerText")
    val answerText: String?,
    @SerializedName("SubmitType")
    val submitType: Int,
    @SerializedName("DetailsColl")
    val detailsColl: List<DetailsColl>
) : Parcelable {
    override fun describeContents() = 0

    /** Parcelled as its JSON, the form the server sends it in. */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnlineExamQuestionModel> {
            override fun createFromParcel(source: Parcel): OnlineExamQuestionModel =
                Gson().fromJson(source.readString(), OnlineExamQuestionModel::class.java)

            override fun newArray(size: Int) = arrayOfNulls<OnlineExamQuestionModel>(size)
        }
    }

    /** An option: its number, its text and its file. */
    data class DetailsColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("SNo_str")
        val sNo_str: String?,
        @SerializedName("Answer")
        val answer: String?,
        @SerializedName("FilePath")
        val filePath: String?
    )
}
