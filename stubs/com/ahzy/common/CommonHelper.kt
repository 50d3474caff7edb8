// Stand-in for the vendor billing helper: the store's goods catalogue and a payment that always answers unpaid.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

object CommonHelper {
    @JvmStatic
    fun getChannel(app: Application): String = ChannelHelper.getChannel(app)

    /** The goods of [type] ("SINGLE_USE" or "VIP") sold under the channel's product [productId]. */
    @JvmStatic
    fun getGoodList(productId: String, type: String): List<GoodInfo> = when (type) {
        "SINGLE_USE" -> listOf(GoodInfo(1, "单次导出", 9.9, 4.9, type, selectedSwitch = true))
        "VIP" -> listOf(
            GoodInfo(2, "月度会员", 38.0, 19.9, type),
            GoodInfo(3, "年度会员", 198.0, 68.0, type, selectedSwitch = true),
            GoodInfo(4, "永久会员", 398.0, 128.0, type)
        )
        else -> emptyList()
    }

    /** No payment service here: every order answers unpaid (false). */
    @JvmStatic
    fun pay(context: Context, goodInfo: GoodInfo?, channel: PayChannel?): Boolean = false
}
