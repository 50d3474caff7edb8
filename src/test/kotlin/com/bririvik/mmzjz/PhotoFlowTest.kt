/*
 * Follows the photo path from the "小一寸" size preview: picking or shooting a picture, the loading
 * page, the beauty editor, and the export page for non-members and members. derive chains the
 * pages by building each activity from the intent its predecessor started. Every next call
 * therefore expects the previous page to have started an activity. Membership comes from
 * AhzyLib.vipForTest, which vipOff clears after each test.
 */
package com.bririvik.mmzjz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment
import com.bririvik.mmzjz.module.main.MainActivity
import com.bririvik.mmzjz.util.dao.IndentDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class PhotoFlowTest {
    private fun click(a: Activity, t: String) = tap(a.window.decorView, t)

    private fun next(a: Activity): Activity {
        // Some pages start their successor only after background work, so the looper is idled
        // until an intent is queued.
        idleMainUntil { shadowOf(a).peekNextStartedActivity() != null }
        return startedActivity(a)
    }

    private fun preview(): Activity = startApp().let { click(it, "小一寸"); startedActivity(it) }

    /** Picks a photo on the size preview, edits and saves it, and opens the export page. */
    private fun derive(): Activity {
        val pv = preview()
        val sp = shadowOf(pv)
        click(pv, "相册选择")
        val pick = sp.nextStartedActivity
        assertEquals(Intent.ACTION_PICK to "image/*", pick.action to pick.type)
        sp.receiveResult(pick, Activity.RESULT_CANCELED, null)
        // A cancelled pick must not start any page.
        assertNull(sp.nextStartedActivity)
        click(pv, "相册选择")
        val uri = Uri.parse("content://media/picked/7")
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        // The picked content URI serves a 600x800 PNG, whose width the editor check below expects.
        shadowOf(pv.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        sp.receiveResult(sp.nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
        // The pick first opens a loading page, which in turn opens the editor.
        val edit = next(next(pv))
        val f = (edit as FragmentActivity).supportFragmentManager.fragments[0] as EditPreviewFragment
        // The editor decodes the image asynchronously, so the test waits for it before checking
        // the width and that the GL view is attached.
        idleMainUntil { f.beautyHelper.image != null }
        assertTrue(f.beautyHelper.imageWidth == 600 && f.beautyHelper.mGLView.parent != null)
        click(edit, "下一步")
        // "下一步" leads through two more activities before the export page.
        return next(next(edit))
    }

    @After fun vipOff() { AhzyLib.vipForTest = false }

    @Test fun shootGoesOnAsAPick() {
        val pv = preview()
        click(pv, "拍照")
        val ph = startedActivity(pv)
        click(ph, "拍照")
        // The shutter on the shoot page must lead to a started page, like a pick does.
        next(startedActivity(ph))
    }

    @Test fun unreadablePickEndsInToast() {
        val pv = preview()
        click(pv, "相册选择")
        shadowOf(pv).receiveResult(shadowOf(pv).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///gone.png")))
        val load = next(pv)
        idleMainUntil { getTextOfLatestToast() == "照片加载失败" }
        // A failed load finishes the loading page without starting an editor.
        assertTrue(load.isFinishing && shadowOf(load).nextStartedActivity == null)
    }

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test fun nonMemberExportPage() {
        val d = derive()
        val s = shadowOf(d)
        val root = d.window.decorView
        click(d, "小一寸")
        idleMainUntil { "¥4.9" in visibleTexts(root) }
        val t = visibleTexts(root)
        // A non-member sees a price and the computed size, but no save button; the file size must
        // be a nonzero KB value.
        assertTrue(t.toString(), t.containsAll(listOf("22mm*32mm", "259px*377px")) && "保存到相册" !in t &&
            t.any { it.matches(Regex("[1-9]\\d*KB")) })
        click(d, "立即支付")
        tap(dialog(), "立即支付")
        idleMainUntil { getTextOfLatestToast() == "支付未完成" }
        // A failed payment still leaves exactly one order, marked unpaid.
        assertTrue("保存到相册" !in visibleTexts(root) &&
            !IndentDatabase.getInstance(d).indentDao().queryDisplayStatus().single().indentStatus)
        click(d, "开通会员，免费导出高清照")
        assertTrue(s.nextStartedActivity.component!!.className.endsWith("WeChatLoginActivity"))
        // Going home asks for confirmation, then starts MainActivity.
        click(d, "首页")
        tap(dialog(), "确定")
        assertEquals(MainActivity::class.java.name, s.nextStartedActivity.component!!.className)
        (findText(root, "导出证件照")!!.parent as ViewGroup).getChildAt(0).performClick()
        // The first sibling of the page title acts as back and finishes the page.
        assertTrue(d.isFinishing)
    }

    @Test fun memberExportsToAlbumAfterAFailedSave() {
        AhzyLib.vipForTest = true
        val d = derive()
        val r = shadowOf(d.contentResolver)
        // Writes to the first inserted media URI throw, so the first save fails with a toast and
        // the second succeeds.
        r.registerOutputStream(Uri.parse("$EXTERNAL_CONTENT_URI/1"), object : OutputStream() {
            override fun write(b: Int) = throw IOException()
        })
        click(d, "保存到相册")
        idleMainUntil { getTextOfLatestToast() == "高清图导出失败!" }
        click(d, "保存到相册")
        idleMainUntil { getTextOfLatestToast() == "导出成功,请在相册查看" }
        // The two save attempts insert four media rows; the first letter of each display name, in
        // insert order, must spell this sequence.
        assertEquals("GGPD", r.insertStatements.joinToString("") { it.contentValues.getAsString("_display_name").take(1) })
    }
}
