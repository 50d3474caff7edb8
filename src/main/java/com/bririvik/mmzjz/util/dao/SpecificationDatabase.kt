/*
 * A Room database for the Specification table, in the file specification.db. One instance is
 * cached with the application context it was built from. A later call with another application
 * context builds a fresh database and replaces the cache.
 */
package com.bririvik.mmzjz.util.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bririvik.mmzjz.data.bean.Specification

@Database(entities = [Specification::class], version = 1, exportSchema = false)
abstract class SpecificationDatabase : RoomDatabase() {

    abstract fun specificationDao(): SpecificationDao

    companion object {
        private var instance: SpecificationDatabase? = null
        private var instanceContext: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SpecificationDatabase {
            // Taking applicationContext keeps the cached database from holding on to an activity
            // or service.
            val appContext = context.applicationContext
            val current = instance
            if (current != null && instanceContext === appContext) {
                return current
            }
            // allowMainThreadQueries lets the DAO be called on the UI thread, where Room would
            // otherwise throw an IllegalStateException.
            return Room.databaseBuilder(appContext, SpecificationDatabase::class.java, "specification.db")
                .allowMainThreadQueries()
                .build()
                .also {
                    instance = it
                    instanceContext = appContext
                }
        }
    }
}
