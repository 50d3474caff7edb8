package viewstyle

import android.view.View
import viewadapter.ViewBindingAdapter

/** Same setters as viewadapter.ViewBindingAdapter under other names. */
object ViewStyleAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, throttle: Any?) =
        ViewBindingAdapter.setOnClick(view, listener, throttle)

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = ViewBindingAdapter.setRadius(view, radius)

    @JvmStatic
    fun applyStyle(view: View) = ViewBindingAdapter.bindBackground(view)
}
