/*
 * Exercises the two home tools "背景换色" and "证件照换底". It covers the sign-in and membership gate on
 * entry, the per-type history list backed by ToolDatabase, and the colour tool's save flow with
 * its unsaved-changes dialog. history saves a member user and sets vipForTest before tapping an
 * entry, so the gate lets it through. reset clears that flag and the ad switches so one test's
 * settings do not reach the next.
 */
package com.bririvik.mmzjz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AdSwitchUtil
import com.bririvik.mmzjz.data.bean.ToolRecord
import com.bririvik.mmzjz.module.home_page.HomePageFragment
import com.bririvik.mmzjz.module.home_page.tool_history_list.ToolHistoryListFragment
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment
import com.bririvik.mmzjz.module.mine.member.MemberFragment
import com.bririvik.mmzjz.util.dao.ToolDatabase
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolTest {
    @After fun reset() { AhzyLib.vipForTest = false; AdSwitchUtil.switches.clear() }

    private fun click(a: Activity, text: String) = tap(a.window.decorView, text)

    /**
     * The cast to F is unchecked, so a wrong type argument only fails where the result is used.
     */
    private fun <F> page(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.first() as F

    private fun home(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.first { it is HomePageFragment } as HomePageFragment

    private fun history(entry: String): Activity {
        val main = startApp()
        AhzyLib.saveUser(main, User(nickName = "u", mStatus = true))
        AhzyLib.vipForTest = true
        click(main, entry)
        return startedActivity(main)
    }

    @Test fun entryAsksSignInThenMembership() {
        val main = startApp()
        click(main, "背景换色")
        val login = startedActivity(main)
        click(login, "登录")
        // Returning RESULT_OK to the main activity stands for a finished sign-in; a non-VIP user
        // is then sent to the membership page with memberFlag set.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertTrue(home(main).mViewModel.memberFlag.value!!)
        assertTrue(page<Any>(startedActivity(main)) is MemberFragment)
        AhzyLib.vipForTest = true
        click(main, "背景换色")
        // As VIP, "背景换色" opens its history with toolType 1, while "证件照换底" below gives 2.
        assertEquals(1, page<ToolHistoryListFragment>(startedActivity(main)).getViewModel().toolType)
    }

    @Test fun backFromMemberPageClearsFlagWithOrWithoutAd() {
        val main = startApp()
        AhzyLib.saveUser(main, User(nickName = "u", mStatus = false))
        val home = home(main)
        // With the interstitial switch both off and on, resuming home after the membership page
        // must clear memberFlag and leave no pending ad action.
        for (ad in listOf(false, true)) {
            AdSwitchUtil.switches["home_page_inter_all"] = ad
            click(main, "证件照换底")
            assertTrue(home.mViewModel.memberFlag.value!!)
            home.onResume()
            assertFalse(home.mViewModel.memberFlag.value!!)
            assertNull(home.pendingAdAction)
        }
    }

    @Test fun historyListsRecordsOfItsTypeNewestFirst() {
        val dao = ToolDatabase.getInstance(getApplication()).toolRecordDao()
        // Two type-2 records at times 1 and 3 and one type-1 record at time 2; the type-2 list
        // must show only 3 then 1.
        for ((t, type) in listOf(1L to 2, 3L to 2, 2L to 1)) dao.insert(ToolRecord(t, type, 0, "", -1))
        val a = history("证件照换底")
        val list = page<ToolHistoryListFragment>(a)
        idleMainUntil { list.getListAdapter().itemCount == 2 }
        assertEquals(listOf(3L, 1L), list.getViewModel().items.value!!.map { it.time })
        layOut(a.window.decorView)
        assertTrue(visibleTexts(a.window.decorView).contains("0KB"))
        click(a, "新建")
        assertEquals(2, page<ToolFragment>(startedActivity(a)).getViewModel().toolType)
    }

    @Test fun colourToolSavesPhotoAndRecord() {
        val h = history("背景换色")
        click(h, "新建")
        val a = startedActivity(h)
        val tool = page<ToolFragment>(a)
        val b = tool.binding
        val vm = tool.getViewModel()
        // The six tab colours in tab order; the ARGB longs are narrowed with toInt because values
        // above Int.MAX_VALUE cannot be Int literals.
        val colors = listOf(-1, 0xFF9797A8, 0xFF15537F, 0xFFFF0000, 0xFF408FDA, 0xFF91CAF4).map { it.toInt() }
        assertEquals(-1, vm.selectedColor.value)
        // Visits tabs 1 to 5, then 0, then 3, so the final colour is index 3, which the saved
        // record must carry.
        for (i in (1..5) + 0 + 3) {
            b.tabLayout.getTabAt(i)!!.select()
            assertEquals(colors[i], vm.selectedColor.value)
            assertEquals(colors[i], (b.viewBackground.background as ColorDrawable).color)
        }
        val f = File(a.cacheDir, "p.png")
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        b.tvSave.performClick()
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "请先选择照片" }
        b.flPhoto.performClick()
        // The chosen photo is an 8x8 PNG file URI, which marks the tool as having unsaved work.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        val pics = File(a.filesDir, "Pictures")
        click(a, "返回")
        val d = getLatestDialog()
        assertEquals(listOf("图片还未保存，是否保存后退出？", "不保存", "保存"), visibleTexts(d.window!!.decorView))
        d.findViewById<View>(R.id.tv_no).performClick()
        // Choosing not to save finishes the activity and writes nothing under Pictures.
        assertTrue(!d.isShowing && a.isFinishing && pics.list().isNullOrEmpty())
        b.tvSave.performClick()
        // The spinner repeats forever, and Robolectric steps it on every idle: stop it once seen.
        val iv = getLatestDialog().findViewById<View>(R.id.iv_progress)
        assertSame(tool.animationSet, iv.animation)
        iv.clearAnimation()
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "已保存至相册！请前往相册查看" }
        // The save stores one type-1 record, whose file lies in filesDir/Pictures, is named by its
        // time and has a recorded size equal to the file's length.
        val r = ToolDatabase.getInstance(a).toolRecordDao().queryByType(1).single()
        assertEquals(colors[3], r.color)
        assertEquals(File(a.filesDir, "Pictures/${r.time}.png").path, r.path)
        assertTrue(r.fileSize > 0 && File(r.path).length() == r.fileSize)
        val progress = getLatestDialog()
        // Right after saving, back shows no new dialog; once a tab change makes the work unsaved
        // again, back prompts, and "yes" writes a second picture.
        tool.onClickBack()
        assertSame(progress, getLatestDialog())
        b.tabLayout.getTabAt(0)!!.select()
        tool.onClickBack()
        getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        idleMainUntil { pics.list()!!.size == 2 }
    }
}
