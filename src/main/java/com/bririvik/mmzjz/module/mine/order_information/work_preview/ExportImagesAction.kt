/*
 * Exports a finished work as two gallery images. The first is a crop of the high-resolution
 * bitmap; the second is a grid composed from that crop and then decorated. The second save runs
 * only inside the first save's success branch. Each failure logs and shows its own toast. The view
 * model's pictorialRecord and specification must be set first.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.graphics.Bitmap
import com.ahzy.base.arch.execute
import image.ImageSaver
import java.util.Date
import logger.Logger
import toast.ToastUtils

class ExportImagesAction(
    private val fragment: WorkPreviewFragment,
    private val highBitmap: Bitmap
) {
    suspend operator fun invoke(isLock: Boolean) {
        fragment.viewModel().apply {
            // The crop bounds come from pictorialRecord, so a null record throws here before any
            // image is saved.
            val commonBitmap = cropToPixels(
                bitmap = highBitmap,
                pixel1 = pictorialRecord!!.pixel1,
                pixel2 = pictorialRecord!!.pixel2
            )
            val commonSaveResult = fragment.viewModel().execute {
                ImageSaver.save(
                    fragment.requireContext(),
                    commonBitmap,
                    "P${Date().time}"
                )
            }
            commonSaveResult.onSuccess {
                val across = specification!!.across
                val vertical = specification!!.vertical
                val angle = specification!!.angle
                val margin = specification!!.margin
                // The grid repeats the cropped bitmap, not highBitmap, using the specification's
                // across, vertical, angle and margin values.
                val multiBitmap = composeGrid(commonBitmap!!, across, vertical, angle, margin)
                val bitmap = decorateBitmap(multiBitmap!!)
                val multiMapSaveResult = fragment.viewModel().execute {
                    // The "D" prefix plus epoch milliseconds keeps this file's name distinct from
                    // the "P" crop saved above.
                    ImageSaver.save(fragment.requireContext(), bitmap, "D${Date().time}")
                }
                multiMapSaveResult.onSuccess {
                    ToastUtils.show(fragment, "导出成功,请在相册查看")
                }
                multiMapSaveResult.onError {
                    Logger.log("多图导出失败$it")
                    ToastUtils.show(fragment, "多图导出失败!")
                }
            }
            commonSaveResult.onError {
                Logger.log("需求图导出失败$it")
                ToastUtils.show(fragment, "需求图导出失败!")
            }
        }
    }
}
