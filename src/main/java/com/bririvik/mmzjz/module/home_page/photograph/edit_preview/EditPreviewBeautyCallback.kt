package com.bririvik.mmzjz.module.home_page.photograph.edit_preview

import android.graphics.Bitmap

/** Shows each beauty result (delivered on the main thread) as the current photo. */
class EditPreviewBeautyCallback(private val fragment: EditPreviewFragment) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.currentBitmap = bitmap
        fragment.binding.imgPreview.setImageBitmap(bitmap)
    }
}
