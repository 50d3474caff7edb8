/*
 * A Room database holding only the Indent table, in the file indent.db. getInstance reuses one
 * instance for as long as callers pass the same application context. A call with a different
 * application context builds and stores a new instance.
 */
package com.bririvik.mmzjz.util.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bririvik.mmzjz.data.bean.Indent

@Database(entities = [Indent::class], version = 1, exportSchema = false)
abstract class IndentDatabase : RoomDatabase() {

    abstract fun indentDao(): IndentDao

    companion object {
        private var instance: IndentDatabase? = null
        private var instanceContext: Context? = null

        /**
         * Synchronized, so two threads calling at the same moment cannot both build a database.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IndentDatabase {
            val appContext = context.applicationContext
            val current = instance
            // The contexts are compared by identity, so an equal but different object still causes
            // a rebuild.
            if (current != null && instanceContext === appContext) {
                return current
            }
            // allowMainThreadQueries stops Room from throwing when DAO methods run on the UI
            // thread.
            return Room.databaseBuilder(appContext, IndentDatabase::class.java, "indent.db")
                .allowMainThreadQueries()
                .build()
                .also {
                    instance = it
                    instanceContext = appContext
                }
        }
    }
}
