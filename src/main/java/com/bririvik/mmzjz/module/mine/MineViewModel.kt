/*
 * State of the "mine" pages: an update flag and the version name, both read once at construction,
 * and the stored user with its expiry time, which refreshUser reloads.
 */
package com.bririvik.mmzjz.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.update.AppUpdateService
import com.bririvik.mmzjz.data.net.MainApi
import com.bririvik.mmzjz.module.base.BaseViewModel
import user.UserStore

class MineViewModel(
    app: Application,
    private val mainApi: MainApi
) : BaseViewModel(app) {

    val oIsNeedUpdate: MutableLiveData<Boolean> = MutableLiveData(AppUpdateService.hasUpdate(app))
    val oUser: MutableLiveData<User> = MutableLiveData(UserStore.getUser(app))
    /**
     * Stays empty until refreshUser runs; it is null when no user is stored.
     */
    val oUserTime: MutableLiveData<Long> = MutableLiveData()
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    fun refreshUser() {
        val user = UserStore.getUser(getAppContext())
        oUser.value = user
        // Expiry is null when no user is stored.
        oUserTime.value = user?.expireTime
    }
}
