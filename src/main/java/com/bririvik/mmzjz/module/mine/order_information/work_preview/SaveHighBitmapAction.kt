/*
 * Saves the high-resolution bitmap under a "G" plus epoch-millisecond name and returns
 * ImageSaver's Boolean result.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.graphics.Bitmap
import image.ImageSaver
import java.util.Date

class SaveHighBitmapAction(
    private val fragment: WorkPreviewFragment,
    private val highBitmap: Bitmap
) {
    suspend operator fun invoke(): Boolean {
        return ImageSaver.save(
            fragment.requireContext(),
            highBitmap,
            "G${Date().time}"
        )
    }
}
