/*
 * Drives the app's "我的" tab under Robolectric. It checks that each entry opens the expected page,
 * toast or clipboard text. It then exercises the membership page's payment choices, and the order
 * list built from records written straight into the databases. Pages are reached by tapping views
 * found by their shown text, and read back through hosted or startedActivity, which consume the
 * next intent the given activity started. Membership state lives in AhzyLib, as the saved user and
 * vipForTest, and reset clears the flag after each test so it cannot carry into the next one.
 */
package com.bririvik.mmzjz

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.bririvik.mmzjz.data.bean.*
import com.bririvik.mmzjz.data.constant.AdConstants
import com.bririvik.mmzjz.module.mine.MineFragment
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.util.dao.*
import config.AppConfig
import navigation.FragmentHostActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @After fun reset() { AhzyLib.vipForTest = false }

    /**
     * nextStartedActivity pops the intent, so each call sees the following started activity; if
     * nothing was started, the dereference throws instead of returning a name.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity.component!!.shortClassName

    @Test fun mineEntriesWork() {
        val main = startApp()
        val root = main.window.decorView
        // Returns the single fragment of the activity that the tap started, for checking its class
        // or its view.
        fun opens(t: String) = tap(root, t).let { hosted(main) }
        tap(root, "我的")
        // The "already latest" label is built from the installed versionName, so the expected text
        // is derived from the package info rather than typed.
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName!!
        assertTrue(visibleTexts(root).containsAll(listOf("点击登录", "开通会员享七大特权", "${version}已是最新版")))
        tap(root, "点击登录")
        assertEquals("com.ahzy.common.module.wechatlogin.WeChatLoginActivity", started(main))
        for ((t, c) in listOf("生成记录" to "BuildRecordListFragment", "我的订单" to "OrderInformationListFragment",
                "意见反馈" to "FeedbackFragment", "账号设置" to "AccountSettingFragment"))
            assertEquals(c, opens(t).javaClass.simpleName)
        // The agreement pages show only a title and a URL, so the whole visible text list must
        // equal exactly these two strings in this order.
        assertEquals(listOf("用户协议", AppConfig.getUserUrl()), visibleTexts(opens("用户协议").requireView()))
        assertEquals(listOf("隐私政策", AppConfig.getPrivacyUrl()), visibleTexts(opens("隐私政策").requireView()))
        tap(root, "联系我们")
        assertEquals("已复制邮箱地址", getTextOfLatestToast())
        // Only an "@" is required, so the check holds whatever mailbox the app copies.
        assertTrue("@" in main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        tap(root, "检查更新")
        assertEquals("当前已是最新版本", getTextOfLatestToast())
        tap(root, "VIP会员")
        // While signed out, the VIP entry starts the login activity; saving a user and then
        // returning RESULT_OK to it stands for a completed sign-in.
        val login = shadowOf(main).nextStartedActivity
        assertTrue(login.component!!.className.endsWith("AhzyLoginActivity"))
        AhzyLib.saveUser(main, User("小明", "a.png"))
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null)
        assertTrue(opens("小明") is MemberFragment)
        val mine = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Fixed expiry in epoch millis; the page shows it as yyyy-MM-dd in the default zone, so
        // the expected text uses the same formatter.
        val end = 1_900_000_000_000L
        AhzyLib.vipForTest = true
        AhzyLib.saveUser(main, User("小明", mStatus = true, expireTime = end))
        // Calling onResume directly makes the fragment re-read the saved member user without
        // recreating the activity.
        mine.onResume()
        idleMainUntil { visibleTexts(root).containsAll(listOf("已解锁全部权益", SimpleDateFormat("yyyy-MM-dd").format(Date(end)))) }
        // Forcing the update flag swaps the version label to "有新版本可用"; toasts are cleared first so
        // the awaited toast must come from this tap.
        mine.viewModel.oIsNeedUpdate.value = true
        ShadowToast.reset()
        tap(root, "有新版本可用")
        idleMainUntil { getTextOfLatestToast() == "当前已是最新版本" }
    }

    @Test fun memberPagePaysUnpaid() {
        val main = startApp()
        AhzyLib.saveUser(main, User("小明"))
        tap(main.window.decorView, "我的")
        tap(main.window.decorView, "VIP会员")
        val page = hosted(main) as MemberFragment
        val act = page.requireActivity()
        val v = act.window.decorView
        // s and u are the selected and unselected drawables; icons() returns, for the two payment
        // rows in order, the resource the image in each row's second child was created from.
        val (s, u) = R.drawable.ic_member_select to R.drawable.ic_member_unselect
        fun icons() = listOf("支付宝支付", "微信支付").map {
            shadowOf(((findText(v, it)!!.parent as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId
        }
        layOut(v)
        assertTrue(visibleTexts(v).containsAll(listOf("月度会员", "年度会员", "¥68.0", "永久会员", "工具随意使用", "非会员需付费使用")))
        // Initially the second row is selected; tapping the first row moves the selection, so
        // exactly one row is marked at a time.
        assertEquals(listOf(u, s), icons())
        tap(v, "支付宝支付")
        assertEquals(listOf(s, u), icons())
        // Selecting the first payment row sets this channel id on the view model.
        assertEquals("1727503857929510914", page.getViewModel().getChannelId())
        tap(v, "立即开通")
        // Payment cannot complete here, so the page toasts and the user stays non-VIP.
        assertEquals("支付未完成", getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(act))
        tap(v, "已开通会员？点击刷新")
        assertEquals("暂未开通会员", getTextOfLatestToast())
        tap(v, "《会员服务协议》")
        assertEquals(listOf("会员服务协议", AdConstants.SERVICE_PROTOCOL["test"]), visibleTexts(hosted(act).requireView()))
        // With no saved user, the open button starts the login activity instead of paying.
        AhzyLib.saveUser(act, null)
        tap(v, "立即开通")
        assertEquals("com.ahzy.common.module.wechatlogin.AhzyLoginActivity", started(act))
        tap(v, "会员中心")
        assertTrue(act.isFinishing)
    }

    /**
     * Writes a 600x800 PNG to filesDir, then inserts a generation record and an order that share
     * timestamp t, so rows can be found by the title "照$t". The record's 2048 size is what the
     * lists show as 2KB.
     */
    private fun order(t: Long, paid: Boolean) {
        val c = RuntimeEnvironment.getApplication()
        val f = File(c.filesDir, "$t.png")
        f.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictorialRecordDatabase.getInstance(c).pictorialRecordDao()
            .insert(PictorialRecord(0, "照$t", 35, 45, 413, 531, "#438EDB", 2048, t, f.path, f.path))
        IndentDatabase.getInstance(c).indentDao().insert(Indent(0, t, t, paid))
    }

    @Test fun ordersListPreviewPayDeleteExport() {
        val main = startApp()
        tap(main.window.decorView, "我的")
        tap(main.window.decorView, "我的订单")
        // The order list is built from the started intent and kept as a controller, so later
        // pause().resume() calls can make it reload.
        val list = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        val lv = list.get().window.decorView
        idleMainUntil { layOut(lv); "暂无订单" in visibleTexts(lv) }
        order(1000, false)
        order(2000, true)
        tap(main.window.decorView, "生成记录")
        val bv = hosted(main).requireView()
        idleMainUntil { layOut(bv); visibleTexts(bv).containsAll(listOf("照1000", "照2000")) }
        // The orders were inserted after the list first loaded, so it only shows them after being
        // paused and resumed.
        list.pause().resume()
        idleMainUntil { layOut(lv); "照1000" in visibleTexts(lv) }
        val texts = visibleTexts(lv)
        assertTrue(texts.containsAll(listOf("35mm*45mm", "413px*531px", "#438EDB", "2KB")) && "暂无订单" !in texts)
        // The order with the larger timestamp, 2000, is listed before 1000.
        assertTrue(texts.indexOf("照2000") < texts.indexOf("照1000"))
        tap(lv, "照1000")
        val pa = hosted(list.get()).requireActivity()
        val pv = pa.window.decorView
        // An unpaid order shows a price and "交易未完成" and hides its size; tapping the title reveals
        // the details, including the stored file's 600x800 pixels.
        idleMainUntil { layOut(pv); "¥4.9" in visibleTexts(pv) }
        assertTrue("交易未完成" in visibleTexts(pv) && "2KB" !in visibleTexts(pv))
        tap(pv, "照1000")
        assertTrue(visibleTexts(pv).containsAll(listOf("35mm*45mm", "413px*531px", "600px*800px", "2KB")))
        tap(pv, "立即支付")
        tap(getLatestDialog().window!!.decorView, "立即支付")
        assertEquals("支付未完成", getTextOfLatestToast())
        assertFalse(getLatestDialog().isShowing)
        tap(pv, "删除")
        tap(getLatestDialog().window!!.decorView, "删除")
        assertTrue(pa.isFinishing)
        list.pause().resume()
        idleMainUntil { layOut(lv); "照1000" !in visibleTexts(lv) }
        tap(lv, "照2000")
        val paid = hosted(list.get()).requireActivity()
        // Media URIs 1 to 3 are backed by in-memory streams, so the export writes land where the
        // test can read them; the stream for URI 2 is decoded below.
        val outs = (1..3).map { ByteArrayOutputStream().also { o ->
            shadowOf(paid.contentResolver).registerOutputStream(Uri.parse("$EXTERNAL_CONTENT_URI/$it"), o) } }
        tap(paid.window.decorView, "导出电子照片")
        assertTrue(visibleTexts(paid.window.decorView).containsAll(listOf("交易完成", "2000")))
        idleMainUntil { getTextOfLatestToast() == "导出成功,请在相册查看" }
        val p = BitmapFactory.decodeByteArray(outs[1].toByteArray(), 0, outs[1].size())
        // The exported image has the record's 413x531 pixel size, not the stored 600x800 bitmap.
        assertEquals(413 to 531, p.width to p.height)
    }
}
