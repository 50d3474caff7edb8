// Stands in for the device camera: taking a picture gives a plain solid bitmap of the size asked for.
package camera

import android.graphics.Bitmap
import android.graphics.Color

object CameraStandIn {
    @JvmStatic
    fun takePicture(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
}
