/*
 * A Room entity row; Room assigns the id on insert while it is 0, and displayStatus starts true.
 */
package com.bririvik.mmzjz.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Indent(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var timestampIndexes: Long,
    var indentTimestamp: Long?,
    var indentStatus: Boolean,
    var displayStatus: Boolean = true
)
