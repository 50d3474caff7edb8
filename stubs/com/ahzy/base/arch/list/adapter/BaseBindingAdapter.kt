// Stand-in for the vendor list library: the data-binding RecyclerView adapter behind its list adapters.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** Binds each item to [variableId]; a new list is diffed with [diff] (equality when null). */
abstract class BaseBindingAdapter<T>(
    private val diff: DiffUtil.ItemCallback<in T>?,
    private val variableId: Int
) : RecyclerView.Adapter<BindingViewHolder>() {

    var currentList: List<T> = emptyList()
        private set

    protected abstract fun itemLayoutId(): Int

    protected open fun onItemBound(holder: BindingViewHolder, item: T) {}

    open fun submitList(list: List<T>?) {
        val old = currentList
        val new = list?.toList() ?: emptyList()
        currentList = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = same(old[oldPos], new[newPos], false)
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = same(old[oldPos], new[newPos], true)
        }).dispatchUpdatesTo(this)
    }

    private fun same(a: T, b: T, contents: Boolean): Boolean {
        if (a == null || b == null || diff == null) return a == b
        return if (contents) diff.areContentsTheSame(a!!, b!!) else diff.areItemsTheSame(a!!, b!!)
    }

    fun getItem(position: Int): T = currentList[position]

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        onItemBound(holder, item)
        holder.binding.executePendingBindings()
    }
}
