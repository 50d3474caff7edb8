/*
 * Saves a bitmap to the album under "G" followed by the current epoch milliseconds. A false result
 * from ImageSaver.save is turned into an IOException, so a caller's error path runs instead of its
 * success path.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.graphics.Bitmap
import image.ImageSaver
import java.io.IOException
import java.util.Date

class SaveImageBlock(
    private val highBitmap: Bitmap,
    private val fragment: DerivePhotoFragment
) {
    suspend operator fun invoke() {
        if (!ImageSaver.save(fragment.requireContext(), highBitmap, "G${Date().time}")) {
            throw IOException("album save failed")
        }
    }
}
