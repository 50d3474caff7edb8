/*
 * Does the same work as SavePngFileLambda: writes the fragment's bitmap through ImageSaver as a
 * .png named after filename and returns the Boolean result.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import image.ImageSaver
import kotlinx.coroutines.CoroutineScope

class SavePngFileRetryLambda(private val fragment: ToolFragment, private val filename: String) :
    suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean = ImageSaver.saveBitmap(
        fragment.requireContext(), fragment.bitmap,
        "${filename}.png"
    )
}
