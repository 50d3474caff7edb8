/*
 * Room access to PictorialRecord rows: insert returns the new row id, one query reads a single row
 * by timestamp, and queryAll lists every row newest first.
 */
package com.bririvik.mmzjz.util.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bririvik.mmzjz.data.bean.PictorialRecord

@Dao
interface PictorialRecordDao {

    @Insert
    fun insert(pictorialRecord: PictorialRecord): Long

    @Query("SELECT * FROM PictorialRecord WHERE timestamp = :timestamp LIMIT 1")
    fun queryByTimestamp(timestamp: Long): PictorialRecord

    @Query("SELECT * FROM PictorialRecord ORDER BY timestamp DESC")
    fun queryAll(): List<PictorialRecord>
}
