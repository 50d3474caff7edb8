/*
 * Step that receives a boolean from an earlier save. It runs SaveBitmapLambda on the view model
 * and registers InsertRecordAndToastLambda, with the same filename, as its success callback.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import com.ahzy.base.arch.execute
import kotlinx.coroutines.CoroutineScope

class SaveImageAction(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long,
) : suspend (CoroutineScope, Boolean) -> Unit {
    // Saves the bitmap to the album, then stores a record of it
    override suspend operator fun invoke(scope: CoroutineScope, saved: Boolean) {
        // The timestamp only reaches the record callback; the album save itself uses just the
        // filename.
        com.ahzy.base.coroutine.CoroutineTask.onSuccess(
            execute(
                fragment.getViewModel(),
                SaveBitmapLambda(fragment, filename)
            ), InsertRecordAndToastLambda(fragment, filename, timestamp)
        )
    }
}
