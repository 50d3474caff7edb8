/*
 * Lets DiffUtil match list items of any type by equals alone, for identity and contents alike.
 */
package com.bririvik.mmzjz.common

import androidx.recyclerview.widget.DiffUtil

class ImageItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
