/*
 * A Room database for ToolRecord rows, in the file tool_record.db. getInstance returns the cached
 * database while the application context is unchanged. Otherwise it builds a new one, which
 * replaces the cache.
 */
package com.bririvik.mmzjz.util.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bririvik.mmzjz.data.bean.ToolRecord

@Database(entities = [ToolRecord::class], version = 1, exportSchema = false)
abstract class ToolDatabase : RoomDatabase() {

    abstract fun toolRecordDao(): ToolRecordDao

    companion object {
        private var instance: ToolDatabase? = null
        private var instanceContext: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ToolDatabase {
            val appContext = context.applicationContext
            val current = instance
            if (current != null && instanceContext === appContext) {
                return current
            }
            // Main-thread queries are allowed, so Room does not throw when the UI thread uses this
            // database.
            return Room.databaseBuilder(appContext, ToolDatabase::class.java, "tool_record.db")
                .allowMainThreadQueries()
                .build()
                .also {
                    instance = it
                    instanceContext = appContext
                }
        }
    }
}
