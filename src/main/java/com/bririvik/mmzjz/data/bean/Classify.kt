/*
 * Holds a nullable title with non-null size and pixel strings.
 */
package com.bririvik.mmzjz.data.bean

data class Classify(val title: String?, val size: String, val pixel: String)
