package dynamic.school.data.local.database

import android.content.Context

import l.y.q_2

abstract class AppDatabase : q_2() {
    // relation with dao
    abstract fun dbDao(): DbDao

    companion object {
        // DB Version
        const val MY_DATABASE_VERSION = 7

        // DB Name
        const val My_DATABASE_NAME = "AppDatabase"

        private var dbInstance: AppDatabase? = null

        /**
         * Builds the database on the first call and returns the same instance afterwards.
         */
        fun getAppDatabase(context: Context): AppDatabase {
            if (dbInstance == null) {
                val builder =
                    l.x.a.e(
                        context.applicationContext,
                        AppDatabase::class.java,
                        My_DATABASE_NAME
                    )
                builder.h = true
                builder.c()
                dbInstance = builder.b() as AppDatabase
            }
            return dbInstance!!
        }
    }
}
