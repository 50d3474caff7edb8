// Stand-ins for the vendor VIP page's after-sign-in callbacks (re-check, renew, pay).
package com.ahzy.common.module.mine.vip

import android.widget.Toast
import com.ahzy.common.AhzyLib

/** Re-checks membership: a member leaves the page, else a toast says none is active. */
class VipLoginCallback(private val fragment: AhzyVipFragment<*, *>) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        if (AhzyLib.isVip(context)) {
            fragment.navigateBack()
        } else {
            Toast.makeText(context, "暂未开通会员", Toast.LENGTH_SHORT).show()
        }
    }
}

class VipRenewCallback(private val fragment: AhzyVipFragment<*, *>) : () -> Unit {
    override fun invoke() = AhzyVipFragment.startPay(fragment)
}

class VipPayCallback(private val fragment: AhzyVipFragment<*, *>, private val extra: Any?) : () -> Unit {
    override fun invoke() = AhzyVipFragment.startPay(fragment)
}
