package photo

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import com.huawei.hms.videoeditor.ai.HVEAIBeauty

/** Beauty for the edit page: the AI engine and an off-screen GL view whose renderer gives back the image. */
class BeautyHelper {
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    /** Receives each rendered image, on the main thread. */
    var beautyImageCallback: ((Bitmap) -> Unit)? = null

    val aiEngine = HVEAIBeauty()

    lateinit var mGLView: BeautyGLView

    /** The image the renderer works on. */
    var image: Bitmap? = null
        private set

    /** Renders [bitmap]; the result goes to [beautyImageCallback]. */
    fun beautify(bitmap: Bitmap) {
        image = bitmap
        mGLView.requestRender()
    }

    /** The GL surface (a plain view here, no GL): runs its renderer on the main thread when asked. */
    class BeautyGLView(context: Context, private val renderer: BeautyRenderer) : View(context) {
        fun requestRender() {
            Handler(Looper.getMainLooper()).post { renderer.onDrawFrame() }
        }
    }
}
