// Stand-in for the vendor list library's data-binding list adapter (item variable given, listener variable 15).
package com.ahzy.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil

abstract class CommonAdapter<T> protected constructor(
    diff: DiffUtil.ItemCallback<in T>?,
    variableId: Int,
    private val listener: Any?
) : BaseBindingAdapter<T>(diff, variableId) {

    constructor(diff: DiffUtil.ItemCallback<in T>, variableId: Int, listener: OnItemClickListener<T>?) :
        this(diff, variableId, listener as Any?)

    abstract fun getLayoutId(): Int

    override fun itemLayoutId(): Int = getLayoutId()

    override fun onItemBound(holder: BindingViewHolder, item: T) {
        holder.binding.setVariable(15, listener)
    }
}
