// Stand-in for the vendor billing helper: the store's goods catalogue and a payment that always answers unpaid.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel

object CommonHelper {
    @JvmStatic
    fun getChannel(app: Application): String = ChannelHelper.getChannel(app)

    /** The fixed catalogue's goods of [type] ("SINGLE_USE" or "VIP"); [productId] is not used. */
    @JvmStatic
    fun getGoodList(productId: String, type: String): List<GoodInfo> = when (type) {
        "SINGLE_USE" -> listOf(GoodInfo("单次导出", 4.9, selectedSwitch = true))
        "VIP" -> listOf(
            GoodInfo("月度会员", 19.9),
            GoodInfo("年度会员", 68.0, selectedSwitch = true),
            GoodInfo("永久会员", 128.0)
        )
        else -> emptyList()
    }

    /** No payment service here: every order answers unpaid (false). */
    @JvmStatic
    fun pay(context: Context, goodInfo: GoodInfo?, channel: PayChannel?): Boolean = false
}
