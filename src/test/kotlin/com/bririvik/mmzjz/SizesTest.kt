/*
 * Checks the size catalogue: the home banners and hot grid, the preview opened from a hot item,
 * and the full list with category tabs, search and a list opened with preset extras. Counts are
 * read from the list adapter's current list, so they reflect filtered data rather than laid-out
 * rows.
 */
package com.bririvik.mmzjz

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseBindingAdapter
import com.bririvik.mmzjz.R.drawable.*
import com.bririvik.mmzjz.R.id.*
import com.bririvik.mmzjz.data.bean.Classify
import com.bririvik.mmzjz.module.home_page.classify.ClassifyListFragment
import com.bririvik.mmzjz.util.dao.SpecificationDatabase
import navigation.FragmentStarter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q7.Banner

@RunWith(RobolectricTestRunner::class)
class SizesTest {
    /**
     * The banner adapter's list holds drawable resource ids, compared directly with R.drawable
     * values.
     */
    fun images(a: Activity) = (a.findViewById<Banner>(banner).viewPager2.adapter as BaseBindingAdapter<*>).currentList

    fun Activity.rv() = findViewById<RecyclerView>(recycler_view)
    fun Activity.titles() = (rv().adapter as BaseBindingAdapter<*>).currentList.map { (it as Classify).title }
    /**
     * Typeface style 1 is bold and 0 is normal, and this is how the selected tab is told apart.
     */
    fun Activity.style(id: Int) = findViewById<TextView>(id).typeface.style
    fun Activity.texts() = visibleTexts(window.decorView)

    @Test fun homePage() {
        val home = startApp()
        assertEquals(listOf(home_page_banner_ic_1, home_page_banner_ic_2, home_page_banner_ic_3), images(home))
        val hot = home.findViewById<RecyclerView>(hot_rv)
        assertEquals(2, (hot.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("教师资格证", "普通话水平考试（大一寸）", "小一寸", "计算机二级考试", "小二寸", "身份证证件照",
            "初级会计职称考试", "全国计算机等级考试（大一寸）", "英语四六级考试", "高考报名"), visibleTexts(hot))
        // A second launch still finds 31 specifications, so seeding does not add duplicates.
        for (a in listOf(home, startApp())) assertEquals(31, SpecificationDatabase.getInstance(a).specificationDao().queryAll()!!.size)
    }

    @Test fun hotItemOpensPreview() {
        val home = startApp()
        // Child 2 of the hot grid is "小一寸", so the preview shows 22*32mm.
        home.findViewById<RecyclerView>(hot_rv).getChildAt(2).performClick()
        val p = startedActivity(home)
        assertTrue(p.texts().containsAll(listOf("22*32mm", "259*377px")))
        assertEquals(listOf(banner_1, banner_2, banner_3, banner_4, banner_5), images(p))
    }

    @Test fun sizeList() {
        val home = startApp()
        arrayListOf<android.view.View>().also { home.window.decorView.findViewsWithText(it, "全部尺寸", 1) }[0].performClick()
        val l = startedActivity(home)
        idleMainUntil { l.titles().size == 31 }
        layOut(l.window.decorView)
        assertEquals(listOf("小二寸", "35mm*45mm", "413px*531px"), visibleTexts(l.rv().getChildAt(3)))
        // The four tab counts, 10 + 13 + 5 + 3, add up to the 31 entries, and each tab becomes
        // bold once selected.
        for ((id, n) in listOf(text_convention to 10, text_examination to 13, text_student_id_card to 5, text_else to 3)) {
            l.findViewById<TextView>(id).performClick()
            idleMainUntil { l.titles().size == n }
            assertEquals(1, l.style(id))
        }
        assertEquals(0, l.style(text_convention))
        val e = l.findViewById<TextView>(edit_search).apply { requestFocus(); setText("考试") }
        // Searching gives 11 titles while the selected tab has only 3, so the search is not
        // limited to that tab.
        idleMainUntil { l.titles().size == 11 }
        e.setText("x")
        idleMainUntil { l.titles().isEmpty() }
        FragmentStarter(l).apply { putExtra("type_id", 3); putExtra("search_text", "x") }.start(ClassifyListFragment::class.java)
        val s = startedActivity(l)
        // The list opened with type_id 3 and search text "x" shows that tab's full 5 titles and
        // puts "x" in the box, although typing "x" above emptied the list.
        idleMainUntil { s.titles().size == 5 }
        assertEquals(1, s.style(text_student_id_card))
        assertTrue(s.texts().contains("x"))
        layOut(s.window.decorView)
        s.rv().getChildAt(0).performClick()
        assertTrue(startedActivity(s).texts().containsAll(listOf("25*35mm", "259*413px")))
    }
}
