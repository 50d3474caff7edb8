/*
 * Opens ClassifyPreviewFragment for a tapped hot item and passes the item's name as the
 * specification_name extra.
 */
package com.bririvik.mmzjz.module.home_page

import android.view.View
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.bririvik.mmzjz.data.bean.HotBean
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import navigation.FragmentStarter

class HotItemClickListener(
    private val fragment: HomePageFragment
) : OnItemClickListener<HotBean> {

    override fun onItemClick(view: View, bean: HotBean) {
        // The !! throws a NullPointerException if a HotBean has no name.
        val name = bean.name!!
        val starter = FragmentStarter(fragment)
        starter.putExtra("specification_name", name)
        starter.start(ClassifyPreviewFragment::class.java)
    }
}
