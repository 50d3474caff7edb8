// Stand-in for the vendor billing good bean.
package com.ahzy.common.data.bean

data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    val selectedSwitch: Boolean? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)
