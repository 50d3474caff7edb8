/*
 * Shows Int items, here the banner's drawable ids, in item_image, bound through the viewModel
 * variable and diffed by ImageItemDiffCallback.
 */
package com.bririvik.mmzjz.module.home_page

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.common.ImageItemDiffCallback

class ImageAdapter(
    diffCallback: ImageItemDiffCallback,
    itemClickListener: OnItemClickListener<Int>
) :
    CommonAdapter<Int>(diffCallback, BR.viewModel, itemClickListener) {

    override fun getLayoutId(): Int {
        return R.layout.item_image
    }

}
