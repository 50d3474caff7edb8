/*
 * Callable that starts the system image picker for any image type. The result comes back to the
 * fragment's onActivityResult under REQUEST_PICK_IMAGE.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import android.content.Intent

class PickImageAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {
    override operator fun invoke() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, ClassifyPreviewFragment.REQUEST_PICK_IMAGE)
    }
}
