package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a file path or URL into an ImageView with Glide. */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
