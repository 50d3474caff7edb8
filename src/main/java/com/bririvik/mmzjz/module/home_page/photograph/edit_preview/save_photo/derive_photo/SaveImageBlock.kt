package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.graphics.Bitmap
import image.ImageSaver
import java.io.IOException
import java.util.Date

class SaveImageBlock(
    private val highBitmap: Bitmap,
    private val fragment: DerivePhotoFragment
) {
    /**
     * Saves the high-definition photo to the album as "G" plus the current epoch milliseconds. A
     * failed save throws, so the task ends in its error handler instead of exporting.
     */
    suspend operator fun invoke() {
        if (!ImageSaver.save(fragment.requireContext(), highBitmap, "G${Date().time}")) {
            throw IOException("album save failed")
        }
    }
}
