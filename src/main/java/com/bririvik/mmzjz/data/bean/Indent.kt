package com.bririvik.mmzjz.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An order for the PictorialRecord whose timestamp is timestampIndexes; indentStatus is true once
 * paid, displayStatus false once deleted from the list.
 */
@Entity
data class Indent(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var timestampIndexes: Long,
    var indentTimestamp: Long?,
    var indentStatus: Boolean,
    var displayStatus: Boolean = true
)
