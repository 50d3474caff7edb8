/*
 * Logs a failed high-definition export together with its throwable, then shows a toast on the
 * fragment.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import logger.Logger
import toast.ToastUtils

class HighDefMapExportFailureAction(
    private val fragment: WorkPreviewFragment
) {
    suspend operator fun invoke(it: Throwable) {
        Logger.log("高清图导出失败$it")
        ToastUtils.show(fragment, "高清图导出失败!")
    }
}
