// Stand-in for the vendor library entry (channel and goods, same as CommonHelper).
package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.GoodInfo

object CommonLib {
    @JvmStatic
    fun getChannel(app: Application): String = ChannelHelper.getChannel(app)

    @JvmStatic
    fun getGoodInfoList(productId: String, type: String): List<GoodInfo> = CommonHelper.getGoodList(productId, type)
}
