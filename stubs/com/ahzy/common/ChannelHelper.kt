// Stand-in for the vendor channel helper: the channel is the manifest meta-data "CHANNEL" (default "test").
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {
    @JvmStatic
    fun getChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } ?: "test"
}
