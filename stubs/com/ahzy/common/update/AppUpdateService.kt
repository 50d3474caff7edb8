// Stand-in for the app-update service, a server that can't be had here: it knows no version newer than the installed one.
package com.ahzy.common.update

import android.content.Context

object AppUpdateService {
    /** True when the service serves a version newer than the installed one; it serves none here. */
    @JvmStatic
    fun hasUpdate(context: Context): Boolean = false

    /** Fetches and installs the newer version; false when there is nothing to install. */
    @JvmStatic
    suspend fun update(context: Context): Boolean = hasUpdate(context)
}
