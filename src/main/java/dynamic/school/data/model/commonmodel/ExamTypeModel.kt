package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** An exam type (term) of the school; kept for offline use (mark entry). */
@Entity
data class ExamTypeModel(
    @PrimaryKey
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("DisplayName")
    val displayName: String?
)
