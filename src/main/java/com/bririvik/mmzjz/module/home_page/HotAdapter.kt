/*
 * Binds each HotBean into item_home_page_hot through the layout's viewModel variable, leaving
 * diffing and clicks to CommonAdapter.
 */
package com.bririvik.mmzjz.module.home_page

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.common.ImageItemDiffCallback
import com.bririvik.mmzjz.data.bean.HotBean

class HotAdapter(
    diffCallback: ImageItemDiffCallback,
    itemClickListener: HotItemClickListener,
) :
    CommonAdapter<HotBean>(diffCallback, BR.viewModel, itemClickListener) {

    override fun getLayoutId(): Int {
        return R.layout.item_home_page_hot
    }

}
