/*
 * Membership view model that holds the current user and a pay channel that starts as WePay. It
 * also maps the app's distribution channel to a payment channel id.
 */
package com.bririvik.mmzjz.module.mine.member

import android.app.Application

import androidx.lifecycle.MutableLiveData

import user.UserStore

import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.ChannelHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.bririvik.mmzjz.data.net.MainApi
import com.squareup.moshi.Moshi

import di.Injector

class MemberViewModel(
    app: Application,
    private val mainApi: MainApi
) : AhzyVipViewModel(app) {

    val currentUser = MutableLiveData(UserStore.getUser(app))
    /**
     * This is the base class's own selectedPayChannel LiveData, so WEPAY set here is also the
     * default that the base class sees.
     */
    val payChannel: MutableLiveData<PayChannel> = selectedPayChannel.apply { value = PayChannel.WEPAY }

    override fun getChannelId(): String {
        // The PayMapType token supplies the Map<String, String> type that the Moshi adapter needs
        // to parse the JSON object.
        val payMap = Injector.inject(Moshi::class.java).value.adapter<Map<String, String>>(
            PayMapType().type
        ).fromJson(
            """{"test":"1727503857929510914", "xiaomi":"1729347852800475137", "oppo":"1729347792784179201", "vivo":"1729347724861620225", "huawei":"1729347821204783106", "baidu":"1584721832446087170", "qq":"1729347762450972673"}"""
        )
        // The channel name must be a key of the map above, and any other channel makes the !!
        // throw.
        return payMap!![ChannelHelper.getChannel(appContext)]!!
    }

    /**
     * 映射
     */
    class PayMapType : TypeToken<Map<String, String>>()
}
