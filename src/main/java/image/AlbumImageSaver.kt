package image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** Same as album.AlbumImageSaver. */
object AlbumImageSaver {
    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap, context: Context, fileName: String, png: Boolean): Uri? =
        album.AlbumImageSaver.saveToAlbum(bitmap, context, fileName, png)
}
