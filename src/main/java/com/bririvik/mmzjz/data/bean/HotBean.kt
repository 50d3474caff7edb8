package com.bririvik.mmzjz.data.bean

/**
 * One entry of the home page hot grid.
 */
data class HotBean(val name: String?, val code: String)
