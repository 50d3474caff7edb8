// Stand-in for the vendor list library's row binder callback.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface ItemBinder {
    fun onBind(view: View, item: Any?)
}
