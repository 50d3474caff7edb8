/*
 * Success callback for an album save that ignores the returned Uri and only shows the
 * saved-to-album toast on the fragment.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class ShowSavedToastLambda(private val fragment: ToolFragment) :
    suspend (CoroutineScope, Uri?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, uri: Uri?) {
        ToastUtils.show(fragment, "已保存至相册！请前往相册查看")
    }
}
