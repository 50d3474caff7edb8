// Stand-in for the vendor list library's adapter that hands each bound row to an ItemBinder.
package com.ahzy.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil

abstract class BindingListAdapter<T>(
    diff: DiffUtil.ItemCallback<in T>,
    variableId: Int,
    private val binder: ItemBinder
) : BaseBindingAdapter<T>(diff, variableId) {

    abstract val layoutId: Int

    override fun itemLayoutId(): Int = layoutId

    override fun onItemBound(holder: BindingViewHolder, item: T) {
        binder.onBind(holder.binding.root, item)
    }
}
