/*
 * A Robolectric test that starts the app and checks two things: the home page shows its tab and
 * size labels, and the hot list holds ten items.
 */
package com.bririvik.mmzjz

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun startsToTheHomePage() {
        val activity = startApp()
        val texts = visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("首页", "我的", "全部尺寸")))
        val hot = activity.findViewById<RecyclerView>(R.id.hot_rv)
        // The !! fails the test if the list has no adapter set.
        assertEquals(10, hot.adapter!!.itemCount)
    }
}
