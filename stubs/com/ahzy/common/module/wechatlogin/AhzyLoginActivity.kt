// Stand-in for the vendor sign-in screen: one "登录" button stores a stand-in user and finishes with RESULT_OK.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.ActivityResultRegistry
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User

open class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "登录"
            setOnClickListener {
                AhzyLib.saveUser(this@AhzyLoginActivity, User(nickName = "用户", mStatus = false))
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "login")

    object Launcher {
        /** Runs [callback] now when signed in, else after the sign-in screen answers OK. */
        @JvmStatic
        @JvmOverloads
        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            callback: () -> Unit,
            requestCode: Int = 0
        ) {
            if (AhzyLib.getUser(context) != null) {
                callback()
            } else {
                observer.launch(Intent(context, AhzyLoginActivity::class.java), callback)
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            callback: () -> Unit,
            requestCode: Int = 0
        ) = Launcher.startLogin(observer, context, callback, requestCode)
    }
}
