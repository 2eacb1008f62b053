/*
 * Provides the Room database that holds nine entity tables behind one DAO, built once per process
 * through getAppDatabase and reused afterwards.
 */
package dynamic.school.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StdAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel

@Database(entities = [SubjectListDbModel::class, SchoolEventModel::class, StudentListDbModel::class, ClassSectionListModel::class, StdAttendanceDbModel::class, ExamTypeModel::class, AddMarksDbModel::class, dynamic.school.data.model.AppFeatures::class, dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB::class], version = AppDatabase.MY_DATABASE_VERSION, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    // relation with dao
    abstract fun dbDao(): DbDao

    companion object {
        // DB Version
        const val MY_DATABASE_VERSION = 7

        // DB Name
        const val My_DATABASE_NAME = "AppDatabase"

        /**
         * Shared by all callers, and only getAppDatabase writes it.
         */
        private var dbInstance: AppDatabase? = null

        /**
         * Synchronized so two threads calling at once cannot each build a separate instance.
         */
        @Synchronized
        fun getAppDatabase(context: Context): AppDatabase {
            if (dbInstance == null) {
                // Using the application context keeps the singleton from holding on to an
                // activity.
                val builder =
                    androidx.room.Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        My_DATABASE_NAME
                    )
                // Lets queries run on the main thread without Room throwing.
                builder.allowMainThreadQueries()
                // With no migrations defined, raising MY_DATABASE_VERSION, say from 7 to 8, drops
                // and recreates every table, losing all stored rows.
                builder.fallbackToDestructiveMigration()
                dbInstance = builder.build()
            }
            return dbInstance!!
        }
    }
}
