// Stand-in for the vendor WeChat sign-in screen (same stand-in sign-in as AhzyLoginActivity).
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AhzyLoginActivity() {
    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
