/*
 * Suspending task that writes the fragment's bitmap through ImageSaver as filename plus .png and
 * returns its Boolean result.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import image.ImageSaver
import kotlinx.coroutines.CoroutineScope

class SavePngFileLambda(private val fragment: ToolFragment, private val filename: String) :
    suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean = ImageSaver.saveBitmap(
        fragment.requireContext(), fragment.bitmap,
        "${filename}.png"
    )
}
