package image

import album.AlbumImageSaver
import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** The file [name] under filesDir/Pictures, where [ImageSaver.saveBitmap] writes it. */
fun pictureFile(context: Context, name: String): File = File(File(context.filesDir, "Pictures"), name)

/** Saves bitmaps as PNG files under filesDir/Pictures, or to the gallery. */
object ImageSaver {
    /** Writes `<filesDir>/Pictures/<name>`; false for a null bitmap or a failed encode. */
    @JvmStatic
    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap?, name: String): Boolean {
        if (bitmap == null) return false
        val file = pictureFile(context, name)
        file.parentFile!!.mkdirs()
        return FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Saves to the gallery as a PNG named [name]; true when it was stored. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap?, name: String): Boolean =
        bitmap != null && AlbumImageSaver.saveToAlbum(bitmap, context, name, true) != null
}
