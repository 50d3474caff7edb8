/*
 * Handed to login as the follow-up for the tool-history entry, it repeats the member check when
 * invoked. Members and free mode get callBack(true). Anyone else has memberFlag set for onResume
 * and is sent to the member page.
 */
package com.bririvik.mmzjz.module.home_page

import com.ahzy.common.AccountHelper
import com.ahzy.common.util.AdSwitchUtil
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import navigation.FragmentStarter

class MemberCheckAction(
    private val fragment: HomePageFragment,
    private val host: Any,
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (AccountHelper.isMember(fragment.requireContext()) || AdSwitchUtil.isFreeMode()) {
            callBack(true)
            return
        }

        // 跳转到开通会员页面
        fragment.mViewModel.memberFlag.value = true
        // HomePageFragment passes itself as both fragment and host.
        FragmentStarter(host).start(MemberFragment::class.java)
        callBack(false)
    }
}
