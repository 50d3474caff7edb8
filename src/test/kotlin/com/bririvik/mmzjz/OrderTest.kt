package com.bririvik.mmzjz

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import com.bririvik.mmzjz.data.bean.Indent
import com.bririvik.mmzjz.data.bean.PictorialRecord
import com.bririvik.mmzjz.module.mine.order_information.work_preview.WorkPreviewFragment
import com.bririvik.mmzjz.util.dao.IndentDatabase
import com.bririvik.mmzjz.util.dao.PictorialRecordDatabase
import navigation.FragmentHostActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /** Saves a photo and its order as the save flow does. */
    private fun order(c: Context, t: Long, paid: Boolean) {
        val f = File(c.filesDir, "Pictures/$t.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictorialRecordDatabase.getInstance(c).pictorialRecordDao().insert(PictorialRecord(pictorialRecordName = "照$t",
            processing1 = 35, processing2 = 45, pixel1 = 413, pixel2 = 531, backgroundColor = "#438EDB",
            fileSize = 2048, timestamp = t, imageUrl = f.path, masterFileNameUrl = f.path))
        IndentDatabase.getInstance(c).indentDao().insert(Indent(timestampIndexes = t, indentTimestamp = t, indentStatus = paid))
    }

    @Test fun ordersListPreviewPayDeleteExport() {
        val main = startApp()
        tap(main.window.decorView, "我的")
        tap(main.window.decorView, "我的订单")
        val list = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        val lv = list.get().window.decorView
        layOut(lv)
        idleMainUntil { "暂无订单" in visibleTexts(lv) }
        order(main, 1000, false)
        order(main, 2000, true)
        list.pause().resume()
        idleMainUntil { layOut(lv); "照1000" in visibleTexts(lv) }
        val texts = visibleTexts(lv)
        assertTrue(texts.containsAll(listOf("35mm*45mm", "413px*531px", "#438EDB", "2KB")) && "暂无订单" !in texts)
        assertTrue(texts.indexOf("照2000") < texts.indexOf("照1000"))

        tap(lv, "照1000")
        val page = hosted(list.get()) as WorkPreviewFragment
        val pv = page.requireActivity().window.decorView
        idleMainUntil { layOut(pv); "¥4.9" in visibleTexts(pv) }
        assertTrue("交易未完成" in visibleTexts(pv) && "2KB" !in visibleTexts(pv))
        tap(pv, "照1000")
        assertTrue(visibleTexts(pv).toString(), visibleTexts(pv).containsAll(listOf("35mm*45mm", "413px*531px", "600px*800px", "2KB")))
        tap(pv, "立即支付")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "立即支付")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        tap(pv, "删除")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        assertTrue(page.requireActivity().isFinishing)
        list.pause().resume()
        idleMainUntil { layOut(lv); "照1000" !in visibleTexts(lv) }

        tap(lv, "照2000")
        val paid = hosted(list.get()).requireActivity()
        val outs = (1..3).map { ByteArrayOutputStream().also { o -> shadowOf(paid.contentResolver).registerOutputStream(Uri.parse("$EXTERNAL_CONTENT_URI/$it"), o) } }
        layOut(paid.window.decorView)
        assertTrue(visibleTexts(paid.window.decorView).containsAll(listOf("交易完成", "2000")))
        tap(paid.window.decorView, "导出电子照片")
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "导出成功,请在相册查看" }
        val p = BitmapFactory.decodeByteArray(outs[1].toByteArray(), 0, outs[1].size())
        assertEquals(413 to 531, p.width to p.height)
    }
}
