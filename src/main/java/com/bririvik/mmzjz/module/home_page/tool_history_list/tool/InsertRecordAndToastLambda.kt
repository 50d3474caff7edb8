/*
 * Runs after an album save succeeds. It measures the PNG copy kept under the app's files directory
 * and inserts a ToolRecord holding the view model's tool type and selected color. It then marks
 * the current bitmap as saved and shows a toast.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.net.Uri
import com.bririvik.mmzjz.data.bean.ToolRecord
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import java.io.File

class InsertRecordAndToastLambda(
    private val fragment: ToolFragment, private val filename: String,
    private val timestamp: Long,
) : suspend (CoroutineScope, Uri?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, uri: Uri?) {
        // File.length() returns 0 when the file is missing, so a missing PNG yields a record with
        // size 0.
        val fileSize =
            File("${fragment.context?.filesDir}/Pictures/$filename.png").length()
        fragment.getViewModel().toolDatabase?.toolRecordDao()?.insert(
            ToolRecord(
                timestamp,
                fragment.getViewModel().toolType,
                fileSize,
                "${fragment.context?.filesDir}/Pictures/$filename.png",
                fragment.getViewModel().selectedColor.value!!
            )
        )
        fragment.savedBitmap = fragment.bitmap
        ToastUtils.show(fragment, "已保存至相册！请前往相册查看")
    }
}
