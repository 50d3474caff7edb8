package com.bririvik.mmzjz.module.home_page.photograph.edit_preview

/** Once the AI engine is ready, runs beauty on the original photo. */
class EditPreviewAiInitCallback(private val fragment: EditPreviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.originBitmap?.let { fragment.beautyHelper.beautify(it) }
    }
}
