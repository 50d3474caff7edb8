// Stand-in for the vendor list library's row click listener.
package com.ahzy.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T)
}
