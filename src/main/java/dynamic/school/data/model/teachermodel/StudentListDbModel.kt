package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The teacher's students, cached as one row for offline use. */
@Entity
data class StudentListDbModel(
    @PrimaryKey
    val id: Int,
    val studentList: List<StudentListResModel>?
)
