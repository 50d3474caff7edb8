package visibility

import android.view.View

/** Visibility setters used by the bindings. */
object VisibilityBindingAdapter {
    /** true -> VISIBLE, false -> GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** true -> GONE, false -> VISIBLE. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) = setVisible(view, !gone)
}
