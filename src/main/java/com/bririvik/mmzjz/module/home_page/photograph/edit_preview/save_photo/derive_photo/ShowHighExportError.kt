/*
 * Reports a failed high-resolution export by logging the throwable and showing a failure toast on
 * the fragment.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import logger.Logger
import toast.ToastUtils

class ShowHighExportError(private val fragment: DerivePhotoFragment) {
    suspend operator fun invoke(it: Throwable) {
        Logger.log("高清图导出失败$it")
        ToastUtils.show(fragment, "高清图导出失败!")
    }
}
