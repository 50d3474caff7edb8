package photo

import android.content.Context
import android.graphics.Bitmap
import java.io.IOException

/** Same as image.ImageSaver.saveBitmap. */
object ImageSaver {
    @JvmStatic
    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): Boolean =
        image.ImageSaver.saveBitmap(context, bitmap, name)
}
