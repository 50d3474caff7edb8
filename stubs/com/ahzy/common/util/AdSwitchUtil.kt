// Stand-in for the vendor ad switches: free mode off; a switch is on only when set in the map.
package com.ahzy.common.util

object AdSwitchUtil {
    @JvmStatic
    val switches: MutableMap<String, Boolean> = HashMap()

    @JvmStatic
    fun isFreeMode(): Boolean = false

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = switches[key] == true
}
