// Stand-in for the vendor account helper (membership check, same flag as AhzyLib.isVip).
package com.ahzy.common

import android.content.Context

object AccountHelper {
    @JvmStatic
    fun isMember(context: Context): Boolean = AhzyLib.isVip(context)
}
