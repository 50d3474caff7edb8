package imageadapter

import android.widget.ImageView

/** Same as imageloader.ImageBindingAdapter. */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = imageloader.ImageBindingAdapter.loadImage(imageView, url)
}
