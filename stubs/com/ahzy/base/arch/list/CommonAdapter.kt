// Stand-in for the vendor list library's non-generic adapter (item variable 20, listener variable 15).
package com.ahzy.base.arch.list

open class CommonAdapter(private val layout: Int, listener: Any?) :
    com.ahzy.base.arch.list.adapter.CommonAdapter<Any?>(null, 20, listener) {

    override fun getLayoutId(): Int = layout
}
