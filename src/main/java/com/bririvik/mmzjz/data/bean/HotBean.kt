/*
 * Holds a nullable name and a non-null code string.
 */
package com.bririvik.mmzjz.data.bean

data class HotBean(val name: String?, val code: String)
