/*
 * Suspending task that saves the fragment's bitmap to the album under filename with the view
 * model's save option and returns the Uri; a null bitmap or option throws.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import album.AlbumImageSaver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SaveBitmapDialogLambda(private val fragment: ToolFragment, private val filename: String) :
    suspend (CoroutineScope) -> Uri? {
    override suspend operator fun invoke(scope: CoroutineScope): Uri? = AlbumImageSaver.saveToAlbum(
        fragment.bitmap!!,
        fragment.requireContext(),
        filename,
        fragment.getViewModel().saveOption.value!!
    )
}
