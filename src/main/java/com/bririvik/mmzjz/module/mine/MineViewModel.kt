package com.bririvik.mmzjz.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import user.UserStore

class MineViewModel(
    app: Application,
    private val mainApi: MainApi
) : BaseViewModel(app) {

    val oIsNeedUpdate: MutableLiveData<Boolean> = MutableLiveData(false)
    val oUser: MutableLiveData<User> = MutableLiveData(UserStore.getUser(app))
    val oUserTime: MutableLiveData<Long> = MutableLiveData()
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    fun refreshUser() {
        oUser.value = UserStore.getUser(getAppContext())
    }
}
