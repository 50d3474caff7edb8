package com.bririvik.mmzjz.module.mine

import com.ahzy.common.AhzyLib
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import navigation.FragmentStarter

/**
 * Runs after a login started from the member entry: a user who is not a member goes on to the
 * member page.
 */
class MemberLoginCallback(
    private val fragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.refreshUser()
        if (!AhzyLib.isVip(fragment.requireContext())) {
            FragmentStarter(fragment).startFragment(MemberFragment::class.java)
        }
    }
}
