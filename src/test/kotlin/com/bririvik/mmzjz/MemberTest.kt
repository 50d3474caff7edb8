package com.bririvik.mmzjz

import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.bririvik.mmzjz.data.constant.AdConstants
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberTest {
    @Test fun memberPagePaysUnpaid() {
        val main = startApp()
        AhzyLib.saveUser(main, User("小明"))
        tap(main.window.decorView, "我的")
        tap(main.window.decorView, "VIP会员")
        val page = hosted(main) as MemberFragment
        val act = page.requireActivity()
        val v = act.window.decorView
        layOut(v)
        fun icons() = listOf("支付宝支付", "微信支付").map {
            shadowOf(((findText(v, it)!!.parent as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId
        }
        assertEquals(3, page.priceRecyclerView.adapter!!.itemCount)
        assertTrue(visibleTexts(v).toString(), visibleTexts(v).containsAll(listOf("年度会员", "¥68.0", "工具随意使用", "非会员需付费使用")))
        assertEquals(listOf(R.drawable.ic_member_unselect, R.drawable.ic_member_select), icons())
        tap(v, "支付宝支付")
        assertEquals(listOf(R.drawable.ic_member_select, R.drawable.ic_member_unselect), icons())
        assertEquals("1727503857929510914", page.getViewModel().getChannelId())
        tap(v, "立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(act))
        tap(v, "已开通会员？点击刷新")
        assertEquals("暂未开通会员", ShadowToast.getTextOfLatestToast())
        tap(v, "《会员服务协议》")
        assertEquals(listOf("会员服务协议", AdConstants.SERVICE_PROTOCOL["test"]), visibleTexts(hosted(act).requireView()))
        AhzyLib.saveUser(act, null)
        tap(v, "立即开通")
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        tap(v, "会员中心")
        assertTrue(act.isFinishing)
    }
}
