/*
 * Plain data class, not a Room entity: text fields, nullable urls, timestamps, nullable confidence
 * and an indent status.
 */
package com.bririvik.mmzjz.data.bean

data class OrderInformation(
    val name: String,
    val size: String,
    val shardSettings: String,
    val colorBackground: String?,
    val confidence: Long?,
    val timestamp: Long,
    val url: String?,
    val masterFileNameUrl: String?,
    val indentTimestamp: Long?,
    val indentStatus: Boolean
)
