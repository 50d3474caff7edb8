/*
 * Runs after a login: it refreshes the mine page's user, then opens MemberFragment if the account
 * is still not a VIP.
 */
package com.bririvik.mmzjz.module.mine

import com.ahzy.common.AhzyLib
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import navigation.FragmentStarter

class MemberLoginCallback(
    private val fragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.refreshUser()
        if (!AhzyLib.isVip(fragment.requireContext())) {
            FragmentStarter(fragment).start(MemberFragment::class.java)
        }
    }
}
