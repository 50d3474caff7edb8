/*
 * Room entity holding a time, type, size, path and color.
 */
package com.bririvik.mmzjz.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ToolRecord(
    var time: Long,
    var toolType: Int,
    var fileSize: Long,
    var path: String,
    var color: Int
) {
    /**
     * Declared in the body, id is left out of equals, hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
