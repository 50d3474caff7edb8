package viewadapter

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** Click, corner-radius, card-background and image-resource setters used by the bindings. */
object ViewBindingAdapter {
    /** [throttle] is an unused optional; callers pass null. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, throttle: Any?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to rounded corners of [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    /** The details card: a light grey background with 8 dp corners. */
    @JvmStatic
    fun bindBackground(view: View) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor("#F7F7F7"))
            cornerRadius = 8 * view.resources.displayMetrics.density
        }
    }

    @JvmStatic
    fun setImageResource(resId: Int, imageView: ImageView) = imageView.setImageResource(resId)
}
