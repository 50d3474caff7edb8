/*
 * A Room entity row; Room assigns the id on insert while it is 0, and backgroundColor, fileSize,
 * imageUrl and masterFileNameUrl may be stored as null.
 */
package com.bririvik.mmzjz.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PictorialRecord(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var pictorialRecordName: String,
    var processing1: Int,
    var processing2: Int,
    var pixel1: Int,
    var pixel2: Int,
    var backgroundColor: String?,
    var fileSize: Long?,
    var timestamp: Long,
    var imageUrl: String?,
    var masterFileNameUrl: String?
)
