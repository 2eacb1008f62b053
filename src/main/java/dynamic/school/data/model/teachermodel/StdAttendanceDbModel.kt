/*
 * Stores one day's attendance for a class and section as a Room row; an id left at 0 is generated
 * on insert. isSync starts false and is a var, so the same row can be marked once sent.
 */
package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One day's attendance of a class section, kept offline until AttendanceSyncWorker has sent it. */
@Entity
data class StdAttendanceDbModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("AttendanceDate")
    val attendanceDate: String,
    @SerializedName("AttendanceColl")
    val attendanceColl: List<Student>,
    var isSync: Boolean = false
) {
    /**
     * One student's mark. The list lives inside the parent row, not in a table of its own.
     */
    data class Student(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("IsPresent") val isPresent: Boolean
    )
}
