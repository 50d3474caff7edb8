/*
 * Room access to ToolRecord rows; insert returns the new row id.
 */
package com.bririvik.mmzjz.util.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bririvik.mmzjz.data.bean.ToolRecord

@Dao
interface ToolRecordDao {

    @Insert
    fun insert(record: ToolRecord): Long

    /**
     * Newest first; records with equal times are ordered by id, highest first.
     */
    @Query("SELECT * FROM ToolRecord WHERE toolType = :toolType ORDER BY time DESC, id DESC")
    fun queryByType(toolType: Int): List<ToolRecord>
}
