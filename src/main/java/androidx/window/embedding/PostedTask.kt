/*
 * Runnable that performs one of seven jobs chosen by taskId, casting the untyped target and
 * argument to what that job needs. Id 0, ids 4 and 5 and every other value hand the pair to static
 * helpers. Id 1 settles a foreground detector's state for an activity. Id 2 wires a beauty GL
 * renderer into an edit preview and attaches its view to the activity. Id 3 snapshots a save-photo
 * frame into a bitmap and writes it to a PNG file. No case shares state with another; each run
 * touches only the objects it was given.
 */
package androidx.window.embedding

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ahzy.base.arch.ForegroundDetector
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewAiInitCallback
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewBeautyCallback
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.SaveSuccessRunnable
import com.huawei.hms.videoeditor.ai.HVEAIColorBean
import com.huawei.hms.videoeditor.ai.HVEAIHairDyeing
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor
import com.huawei.hms.videoeditor.sdk.j_2
import com.kwad.sdk.utils.bm
import image.ImageSaver
import image.pictureFile
import java.io.IOException
import java.util.Date
import logger.Logger
import photo.BeautyHelper
import photo.BeautyRenderer
import toast.ToastUtils

/** Runs one of several posted tasks, chosen by [taskId]. */
class PostedTask(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        // target and argument are cast to the types of the chosen task; a wrong pairing throws
        // ClassCastException.
        when (taskId) {
            // Id 0 passes the wrapper and the split list straight to the wrapper class's static a.
            0 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                argument as List<SplitInfo>
            )

            1 -> {
                val detector = target as ForegroundDetector
                val activity = argument as Activity
                // Only a detector that is both foreground and paused moves to the background, and
                // isForeground is cleared before onBackground runs, so that call already sees
                // false; any other combination, such as foreground but not paused, reports
                // onStillForeground.
                if (detector.isForeground && detector.isPaused) {
                    detector.isForeground = false
                    detector.onBackground(activity)
                } else {
                    detector.onStillForeground(activity)
                }
            }

            2 -> {
                val fragment = target as EditPreviewFragment
                val bitmap = argument as Bitmap
                // Both fields hold the same Bitmap object, so until currentBitmap is reassigned
                // they refer to one image.
                fragment.originBitmap = bitmap
                fragment.currentBitmap = bitmap
                // Looper.prepare throws a RuntimeException if this thread already has a Looper, so
                // this case can run at most once per thread and never on a thread that already
                // loops, such as the main thread.
                Looper.prepare()
                val activity = fragment.requireActivity()
                val width = bitmap.width
                val height = bitmap.height
                val callback = EditPreviewBeautyCallback(fragment)
                val aiInitCallback = EditPreviewAiInitCallback(fragment)
                val beautyHelper = fragment.beautyHelper
                // Size and callback are set on the helper before the AI engine is initialised and
                // before BeautyRenderer is built around the same helper.
                beautyHelper.imageWidth = width
                beautyHelper.imageHeight = height
                beautyHelper.beautyImageCallback = callback
                beautyHelper.aiEngine.initEngine(aiInitCallback)
                beautyHelper.mGLView = BeautyHelper.BeautyGLView(activity, BeautyRenderer(beautyHelper))
                val content: ViewGroup =
                    activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                val surfaceLayout = FrameLayout(activity)
                // With a 1080 px wide screen the layout is 1080 px wide and starts at x = 1080,
                // beyond the content's right edge.
                val widthPixels = surfaceLayout.resources.displayMetrics.widthPixels
                // Width is the screen width, height WRAP_CONTENT; a left margin of one screen
                // width puts the GL view just off-screen to the right.
                surfaceLayout.layoutParams = FrameLayout.LayoutParams(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = widthPixels
                }
                surfaceLayout.addView(beautyHelper.mGLView)
                content.addView(surfaceLayout)
            }

            3 -> {
                val bitmap = argument as Bitmap
                val fragment = target as SavePhotoFragment
                fragment.mViewBinding.imgSave.setImageBitmap(bitmap)
                val imgSaveFrame = fragment.mViewBinding.imgSaveFrame
                // The snapshot takes imgSaveFrame's current size; Bitmap.createBitmap throws
                // IllegalArgumentException if either is 0, so the frame must already be laid out.
                val returnedBitmap = Bitmap.createBitmap(
                    imgSaveFrame.width, imgSaveFrame.height, Bitmap.Config.ARGB_8888
                )
                // draw renders the frame and its children, including the image set just above,
                // into the new bitmap.
                imgSaveFrame.draw(Canvas(returnedBitmap))
                fragment.frameBitmap = returnedBitmap

                if (fragment.frameBitmap != null) {

                    //图片名
                    val timestamp = Date().time
                    // The name is the current time in milliseconds, so a time of 12345 gives
                    // 12345.png; two saves in the same millisecond get the same name.
                    val name = "$timestamp.png"
                    try {
                        val imgSaveSuccess =
                            fragment.frameBitmap?.let { ImageSaver.saveBitmap(fragment.requireContext(), it, name) }
                        // The save result is nullable here; only true counts as saved, while false
                        // or null shows the failure toast.
                        if (imgSaveSuccess == true) {
                            // The size is read from the file just saved; File.length() gives 0
                            // if no file is there.
                            val imageSize = pictureFile(fragment.requireContext(), name).length()

                            // The file size, timestamp and name are bundled into
                            // SaveSuccessRunnable and handed to bm.runOnUiThread.
                            bm.runOnUiThread(SaveSuccessRunnable(fragment, imageSize, timestamp, name))

                        } else {
                            ToastUtils.show(fragment, "保存失败！")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Logger.log("save页" + e)
                        ToastUtils.show(fragment, "保存失败！")
                    }

                }


            }

            // Ids 4 and 5 and every other id, negatives included, pass target and argument to a
            // static method on the target's own class.
            4 -> HVEAIHairDyeing.a(target as HVEAIHairDyeing, argument as HVEAIColorBean)
            5 -> MediaInfoExtractor.b(target as MediaInfoExtractor, argument as String)
            else -> j_2.a(target as j_2, argument as HVEAsset)
        }
    }
}
