// Stand-in for the vendor billing good bean.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val originalPrice: Double = 0.0,
    val realPrice: Double = 0.0,
    val type: String? = null,
    val selectedSwitch: Boolean? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)
