package com.bririvik.mmzjz.data.bean

/**
 * One row of the size list: the name, "35mm*45mm" and "413px*531px".
 */
data class Classify(val title: String?, val size: String, val pixel: String)
