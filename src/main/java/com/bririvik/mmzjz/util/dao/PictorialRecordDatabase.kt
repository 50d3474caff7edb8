/*
 * A Room database with the single PictorialRecord table, stored as pictorial_record.db.
 * getInstance caches the built database together with the application context it came from. It
 * returns the cached one only when that context matches, and otherwise replaces both.
 */
package com.bririvik.mmzjz.util.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bririvik.mmzjz.data.bean.PictorialRecord

@Database(entities = [PictorialRecord::class], version = 1, exportSchema = false)
abstract class PictorialRecordDatabase : RoomDatabase() {

    abstract fun pictorialRecordDao(): PictorialRecordDao

    companion object {
        private var instance: PictorialRecordDatabase? = null
        private var instanceContext: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PictorialRecordDatabase {
            // Using the application context rather than the caller's context means an activity
            // passed in is never held by the cache.
            val appContext = context.applicationContext
            val current = instance
            if (current != null && instanceContext === appContext) {
                return current
            }
            // Without allowMainThreadQueries, Room would throw on any query made from the main
            // thread.
            return Room.databaseBuilder(appContext, PictorialRecordDatabase::class.java, "pictorial_record.db")
                .allowMainThreadQueries()
                .build()
                .also {
                    instance = it
                    instanceContext = appContext
                }
        }
    }
}
