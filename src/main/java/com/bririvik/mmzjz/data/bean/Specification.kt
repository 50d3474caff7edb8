/*
 * Room entity whose id is given explicitly, not generated. across, vertical, angle and margin
 * default to 2, 4, 0 and 20.
 */
package com.bririvik.mmzjz.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Specification(
    @PrimaryKey val id: Int,
    val specificationName: String,
    val type: Int,
    val processing1: Int,
    val processing2: Int,
    val pixel1: Int,
    val pixel2: Int,
    val across: Int = 2,
    val vertical: Int = 4,
    val angle: Int = 0,
    val margin: Int = 20
)
