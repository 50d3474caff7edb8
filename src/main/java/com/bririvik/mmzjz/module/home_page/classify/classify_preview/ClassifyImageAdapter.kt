/*
 * Adapts a list of drawable resource ids for the preview banner, inflating item_image for each
 * item and binding it through BR.viewModel with the given diff callback and item binder.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import com.ahzy.base.arch.list.adapter.BindingListAdapter
import com.bririvik.mmzjz.BR
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.common.ImageItemDiffCallback

class ClassifyImageAdapter(
    diffCallback: ImageItemDiffCallback,
    adapterBinder: ImagePreviewBinder
) : BindingListAdapter<Int>(diffCallback, BR.viewModel, adapterBinder) {
    override val layoutId: Int = R.layout.item_image
}
