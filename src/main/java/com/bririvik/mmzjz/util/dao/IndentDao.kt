/*
 * Room access to the Indent table: insert returns the new row id, one query keeps rows whose
 * displayStatus is non-zero, and another finds a row by timestamp.
 */
package com.bririvik.mmzjz.util.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bririvik.mmzjz.data.bean.Indent

@Dao
interface IndentDao {

    @Insert
    fun insert(indent: Indent): Long

    @Query("SELECT * FROM Indent WHERE displayStatus")
    fun queryDisplayStatus(): List<Indent>

    /**
     * Returns null when no row has that timestamp.
     */
    @Query("SELECT * FROM Indent WHERE indentTimestamp = :indentTimestamp LIMIT 1")
    fun queryByIndentTimestamp(indentTimestamp: Long): Indent?

    @Update
    fun update(indent: Indent)
}
