package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/** The answer to a marksheet request: with ResponseId "pdf", ResponseMSG is the address of the marksheet's file. */
data class MarkSheetModel(
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("ResponseId") val responseId: String?,
    @SerializedName("ResponseMSG") val responseMSG: String?
)
