// Stand-in for the app-update service, a server that can't be had here: it knows no version newer than the installed one.
package com.ahzy.common.update

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object AppUpdateService {
    private fun installedVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /** The newest version code the service serves: none beyond the installed one. */
    private fun latestVersionCode(context: Context): Long = installedVersionCode(context)

    /** True when the service serves a version newer than the installed one. */
    @JvmStatic
    fun hasUpdate(context: Context): Boolean = latestVersionCode(context) > installedVersionCode(context)

    /** Fetches and installs the newer version; false when there is nothing to install. */
    @JvmStatic
    suspend fun update(context: Context): Boolean = hasUpdate(context)
}
