package dynamic.school.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StdAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel

/** The offline store of the app's data. */
@Dao
interface DbDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(subjectList: SubjectListDbModel)

    @Query("SELECT * FROM SubjectListDbModel LIMIT 1")
    fun getSubjectList(): SubjectListDbModel

    @Query("DELETE FROM SchoolEventModel")
    fun deleteAllSchoolEvent()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdatedSchoolEvent(events: List<SchoolEventModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentList(studentList: StudentListDbModel)

    @Query("SELECT * FROM StudentListDbModel LIMIT 1")
    fun getStudentList(): StudentListDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addClassSectionList(classSectionList: ClassSectionListModel)

    @Query("SELECT * FROM ClassSectionListModel LIMIT 1")
    fun getClassSectionList(): ClassSectionListModel?

    @Insert
    fun saveStdAttendance(attendance: StdAttendanceDbModel)

    @Query("SELECT * FROM StdAttendanceDbModel WHERE isSync = 0")
    fun getUnsyncStdAttendance(): List<StdAttendanceDbModel>

    @Query("UPDATE StdAttendanceDbModel SET isSync = 1 WHERE id = :id")
    fun setStdAttendanceSynced(id: Int)
}
