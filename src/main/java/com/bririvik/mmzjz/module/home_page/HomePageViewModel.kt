/*
 * Holds home-screen state shared with the fragment: a database handle, the memberFlag used to
 * detect a return from the member page, and a fixed list of ten hot items.
 */
package com.bririvik.mmzjz.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.mmzjz.data.bean.HotBean
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.util.dao.SpecificationDatabase

/**
 * specificationDatabase stays null until HomePageFragment assigns it. The order of hotList
 * matters, because the two-column grid shows its entries in pairs, row by row.
 */
class HomePageViewModel(app: Application, private val mainApi: MainApi) :
    BaseViewModel(app) {

    // 数据库类
    var specificationDatabase: SpecificationDatabase? = null
    // 跳转开通会员页面时置为 true，返回首页时据此处理插屏广告
    val memberFlag = MutableLiveData<Boolean>(false)
    // 热门数据
    val hotList: List<HotBean> =
        listOf(
            HotBean("教师资格证", "01"),
            HotBean("普通话水平考试（大一寸）", "06"),
            HotBean("小一寸", "02"),
            HotBean("计算机二级考试", "07"),
            HotBean("小二寸", "03"),
            HotBean("身份证证件照", "08"),
            HotBean("初级会计职称考试", "04"),
            HotBean("全国计算机等级考试（大一寸）", "09"),
            HotBean("英语四六级考试", "05"),
            HotBean("高考报名", "10"),
        )
}
