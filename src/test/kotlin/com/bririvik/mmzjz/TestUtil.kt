package com.bririvik.mmzjz

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.mmzjz.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

fun idleMainUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        Thread.sleep(10)
    }
}

fun visibleTexts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v.visibility != View.VISIBLE) return out
    if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
    if (v is ViewGroup) for (i in 0 until v.childCount) visibleTexts(v.getChildAt(i), out)
    return out
}

/** Starts the launcher activity and waits until the tab host shows the home page. */
fun startApp(): Activity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    layOut(activity.window.decorView)
    idleMainUntil { visibleTexts(activity.window.decorView).contains("首页") }
    return activity
}

/** The activity the app started last (a FragmentStarter page, a sign-in screen ...), created and shown. */
fun startedActivity(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<out Activity>
    val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
    layOut(activity.window.decorView)
    idleMainUntil { true }
    return activity
}

fun layOut(root: View, width: Int = 1080, height: Int = 1920) {
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, width, height)
}

/** Lays out [root] at a phone-like size and draws it into a PNG. Needs @GraphicsMode(NATIVE) for real pixels. */
fun renderToPng(root: View, file: File): Bitmap {
    layOut(root)
    val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    file.parentFile?.mkdirs()
    file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bmp
}

fun findText(v: View, t: String): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == t) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), t) } }

/** Clicks the clickable view holding the shown text [t], then lets the page settle. */
fun tap(root: View, t: String) {
    val settle = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); layOut(root); idleMainUntil { true } }
    settle()
    var v = findText(root, t) ?: throw AssertionError("no $t in ${visibleTexts(root)}")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    settle()
}

/** The page FragmentStarter started last. */
fun hosted(from: Activity) = (startedActivity(from) as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single()
