// Stand-in for the vendor VIP page view model: pay channels, the billing stand-in's goods, the chosen good.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ahzy.common.ChannelHelper
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : ViewModel() {
    val appContext: Application = app

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }
    val selectedPayChannel = MutableLiveData<PayChannel>()
    val payChannelChanged = MutableLiveData<PayChannel>()
    val goodInfoWrapList = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val goodInfoWrap = MutableLiveData<GoodInfoWrap>()

    open fun getChannelId(): String = ChannelHelper.getChannel(appContext)

    /** Loads the page's goods (at most its page size) and selects the switched-on one, else the first. */
    fun setViewModelAction(fragment: AhzyVipFragment<*, *>) {
        val wraps = CommonHelper.getGoodList(getChannelId(), "VIP").take(fragment.pageSize).map { GoodInfoWrap(it) }
        goodInfoWrapList.value = wraps
        (wraps.lastOrNull { it.goodInfo?.selectedSwitch == true } ?: wraps.firstOrNull())?.let { selectGood(it) }
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goodInfoWrapList.value?.forEach { it.select.set(it === wrap) }
        goodInfoWrap.value = wrap
    }

    /** Asks the billing stand-in for the chosen good; it answers unpaid (false). */
    fun pay(): Boolean = CommonHelper.pay(appContext, goodInfoWrap.value?.goodInfo, selectedPayChannel.value)
}
