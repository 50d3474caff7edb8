package com.bririvik.mmzjz

import android.app.Activity
import android.content.ClipboardManager
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.mmzjz.module.mine.MineFragment
import com.bririvik.mmzjz.module.mine.accountsetting.AccountSettingFragment
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListFragment
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListFragment
import config.AppConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Test fun mineEntriesWork() {
        val main = startApp()
        val root = main.window.decorView
        tap(root, "我的")
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertNotNull(version)
        assertTrue(visibleTexts(root).containsAll(listOf("点击登录", "开通会员享七大特权", "${version}已是最新版")))
        tap(root, "点击登录")
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        listOf("生成记录" to BuildRecordListFragment::class, "我的订单" to OrderInformationListFragment::class,
            "意见反馈" to FeedbackFragment::class, "账号设置" to AccountSettingFragment::class).forEach { (t, c) ->
            tap(root, t)
            assertEquals(c.java, hosted(main).javaClass)
        }
        tap(root, "用户协议")
        assertEquals(listOf("用户协议", AppConfig.getUserUrl()), visibleTexts(hosted(main).requireView()))
        tap(root, "隐私政策")
        assertEquals(listOf("隐私政策", AppConfig.getPrivacyUrl()), visibleTexts(hosted(main).requireView()))
        tap(root, "联系我们")
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        assertTrue("@" in main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        tap(root, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(root, "VIP会员")
        val login = shadowOf(main).nextStartedActivity
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        AhzyLib.saveUser(main, User("小明", "a.png"))
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null)
        assertEquals(MemberFragment::class.java, hosted(main).javaClass)
        tap(root, "小明")
        assertNull(shadowOf(main).nextStartedActivity)
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>()
            .single().viewModel.oIsNeedUpdate.value = true
        tap(root, "有新版本可用")
    }
}
