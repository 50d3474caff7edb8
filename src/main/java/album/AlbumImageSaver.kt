/*
 * Writes a bitmap into shared image storage through MediaStore as PNG or JPEG, and deletes the new
 * row again when writing fails.
 */
package album

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Saves a bitmap to the gallery through MediaStore; returns its Uri, or null when saving failed. */
object AlbumImageSaver {
    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap, context: Context, fileName: String, png: Boolean): Uri? {
        val values = ContentValues().apply {
            // The flag picks the extension, so name "a" with png false is stored as "a.jpg".
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName + if (png) ".png" else ".jpg")
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            // RELATIVE_PATH exists only from API 29, so older releases skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // A null insert result ends the call with null before any stream is opened.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // use closes the stream. A null stream leaves saved false.
        val saved = resolver.openOutputStream(uri)?.use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
        // Deleting the row on failure keeps an empty entry out of the collection.
        if (!saved) {
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}
