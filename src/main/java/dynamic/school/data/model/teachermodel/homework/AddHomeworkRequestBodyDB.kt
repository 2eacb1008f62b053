package dynamic.school.data.model.teachermodel.homework

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A homework saved offline with its files' paths, sent later (AddHomeworkSyncWorker). */
@Entity
data class AddHomeworkRequestBodyDB(
    @PrimaryKey val id: Long,
    val addHomeWorkParam: AddHomeWorkParam,
    val fileList: List<String>,
    val syncTime: Long,
    val isSynced: Boolean
)
