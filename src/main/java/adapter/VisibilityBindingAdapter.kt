package adapter

import android.view.View

/** Same as visibility.VisibilityBindingAdapter. */
object VisibilityBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = visibility.VisibilityBindingAdapter.setVisible(view, visible)
}
