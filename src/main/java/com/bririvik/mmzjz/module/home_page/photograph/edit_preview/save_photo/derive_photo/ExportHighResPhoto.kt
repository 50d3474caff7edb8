/*
 * Crops the high-resolution bitmap to the record's pixel1 and pixel2 and saves it to the album.
 * Only after that save succeeds does it lay the crop out into a sheet from the specification's
 * across, vertical, angle and margin, prepare it and save it too. The saves are chained, so a
 * failed first save skips the sheet, and each failure is logged and toasted separately.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import album.AlbumImageSaver
import android.graphics.Bitmap
import com.ahzy.base.arch.launchTask
import logger.Logger
import toast.ToastUtils
import java.util.Date

class ExportHighResPhoto(
    private val fragment: DerivePhotoFragment, private val highBitmap: Bitmap
) {
    suspend operator fun invoke() {
        // Both pictorialRecord and specification must be set before invoke, as each is read with
        // !! and a null throws.
        val cropBitmap =
            fragment.viewModel.cropBitmap(
                highBitmap,
                fragment.pictorialRecord!!.pixel1,
                fragment.pictorialRecord!!.pixel2
            )
        fragment.viewModel.launchTask {
            // Names are a prefix plus the current epoch milliseconds: P for the crop here, D for
            // the sheet.
            AlbumImageSaver.saveToAlbum(
                cropBitmap!!,
                fragment.requireContext(),
                "P${Date().time}",
                true,
            )
        }.onSuccess {
            // The multi-photo sheet is laid out from the cropped photo once it has been saved
            val bitmap = fragment.viewModel.layoutBitmap(
                cropBitmap!!,
                fragment.specification!!.across,
                fragment.specification!!.vertical,
                fragment.specification!!.angle,
                fragment.specification!!.margin
            )
            val preparedBitmap = fragment.viewModel.prepareBitmap(bitmap!!)
            fragment.viewModel.launchTask {
                AlbumImageSaver.saveToAlbum(
                    preparedBitmap,
                    fragment.requireContext(),
                    "D${Date().time}",
                    true,
                )
            }.onSuccess {
                ToastUtils.show(fragment, "导出成功,请在相册查看")
            }.onError {
                Logger.log("多图导出失败$it")
                ToastUtils.show(fragment, "多图导出失败!")
            }
        }.onError {
            Logger.log("需求图导出失败$it")
            ToastUtils.show(fragment, "需求图导出失败!")
        }
    }
}
