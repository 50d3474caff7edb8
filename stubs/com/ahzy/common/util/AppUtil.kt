// Stand-in for the vendor app utility: review mode is off.
package com.ahzy.common.util

object AppUtil {
    @JvmStatic
    fun isReviewMode(): Boolean = false
}
