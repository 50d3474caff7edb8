package binding

import android.view.View
import android.widget.ImageView

/** Same setters as viewadapter.ViewBindingAdapter, plus an image resource setter. */
object ViewBindingAdapter {
    @JvmStatic
    fun setRadius(view: View, radius: Float) = viewadapter.ViewBindingAdapter.setRadius(view, radius)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, throttle: Any?) =
        viewadapter.ViewBindingAdapter.setOnClick(view, listener, throttle)

    @JvmStatic
    fun setImageResource(resId: Int, imageView: ImageView) = imageView.setImageResource(resId)
}
