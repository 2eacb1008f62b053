package dynamic.school.data.model.teachermodel.marksentry

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A batch of marks saved offline, keyed by exam type, subject and paper type; uploaded later (MarksEntrySyncWorker). */
@Entity
data class AddMarksDbModel(
    @PrimaryKey val saveKey: Long,
    val savedAt: Long,
    val isSync: Boolean,
    val marksList: List<AddMarksModel>
)
