/*
 * Room DAO behind the offline store. It holds two kinds of data: cached reference lists (subjects,
 * students, class-sections, exam types, events, app features) and queues of work recorded offline
 * (marks entry, student attendance, homework requests). Each list cache is read back as one row
 * with LIMIT 1 and written with REPLACE, so saving a row with a stored primary key overwrites it.
 * A queue is read where its flag (isSync, or isSynced for homework) is 0, and each row is set to 1
 * by its key once handled. Rows are flagged this way, never deleted by these queries.
 */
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
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel

/** The offline store of the app's data. */
@Dao
interface DbDao {
    /**
     * With REPLACE, saving a list whose primary key is already stored overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(subjectList: SubjectListDbModel)

    /**
     * LIMIT 1 gives one row, or null when the table is empty. If several rows are stored, the
     * query does not fix which one comes back, because it has no ORDER BY.
     */
    @get:Query("SELECT * FROM SubjectListDbModel LIMIT 1")
    val subjectList: SubjectListDbModel?

    @Query("DELETE FROM SchoolEventModel")
    fun deleteAllSchoolEvent()

    /**
     * REPLACE only overwrites events that have the same EventId. Events missing from the new list
     * stay in the table unless deleteAllSchoolEvent runs first.
     */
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

    @Query("SELECT * FROM ExamTypeModel")
    fun getAllExamType(): List<ExamTypeModel>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMarksEntry(marks: AddMarksDbModel)

    /**
     * This counts the same pending rows that getUnsyncMarksEntry returns.
     */
    @Query("SELECT COUNT(*) FROM AddMarksDbModel WHERE isSync = 0")
    fun countUnsynMarksEntry(): Int?

    @Query("SELECT * FROM AddMarksDbModel WHERE isSync = 0 ORDER BY savedAt")
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>

    /**
     * This flags only the row whose saveKey matches. An unknown key updates nothing and raises no
     * error.
     */
    @Query("UPDATE AddMarksDbModel SET isSync = 1 WHERE saveKey = :saveKey")
    fun setMarksEntrySynced(saveKey: Long)

    /** The school's feature switches, one a module (AppModuleConstant's ids), fetched after sign-in. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAppFeatures(features: List<dynamic.school.data.model.AppFeatures>)

    @Query("SELECT * FROM AppFeatures")
    fun getAppFeatures(): List<dynamic.school.data.model.AppFeatures>

    @Insert
    fun saveStdAttendance(attendance: StdAttendanceDbModel)

    @Query("SELECT * FROM StdAttendanceDbModel WHERE isSync = 0")
    fun getUnsyncStdAttendance(): List<StdAttendanceDbModel>

    @Query("UPDATE StdAttendanceDbModel SET isSync = 1 WHERE id = :id")
    fun setStdAttendanceSynced(id: Int)

    /** Events overlapping from..to (yyyyMMdd); eType "Holiday" holidays, else the other events; holiday: all. */
    @Query("SELECT * FROM SchoolEventModel WHERE trimmedToDate >= :from AND trimmedFromDate <= :to AND (:holiday OR (eventType = 'Holiday') = (:eType = 'Holiday')) ORDER BY trimmedFromDate")
    fun getFilteredEvent(eType: String, from: String, to: String, holiday: Boolean): List<SchoolEventModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAddHomeworkRequestBody(request: dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB)

    @Query("SELECT COUNT(*) FROM AddHomeworkRequestBodyDB WHERE isSynced = 0")
    fun countTotalUnsyncHWRequestData(): Int?

    @Query("SELECT * FROM AddHomeworkRequestBodyDB WHERE isSynced = 0 ORDER BY syncTime")
    fun getUnsyncHWRequestData(): List<dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB>

    /**
     * Homework requests are marked by their Long id. Marks entries use saveKey and attendance uses
     * an Int id, so each queue needs its own key type.
     */
    @Query("UPDATE AddHomeworkRequestBodyDB SET isSynced = 1 WHERE id = :id")
    fun setHWRequestSynced(id: Long)
}
