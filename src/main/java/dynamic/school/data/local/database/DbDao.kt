package dynamic.school.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dynamic.school.data.model.teachermodel.SubjectListDbModel

/** The offline store of the app's data. */
@Dao
interface DbDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(subjectList: SubjectListDbModel)

    @Query("SELECT * FROM SubjectListDbModel LIMIT 1")
    fun getSubjectList(): SubjectListDbModel
}
