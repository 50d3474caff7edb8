// Stand-in for the vendor title bar view (j = set title).
package com.rainy.ui_view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun j(title: String) {
        text = title
    }
}
