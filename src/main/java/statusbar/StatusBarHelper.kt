package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar look of the full-screen pages. */
object StatusBarHelper {
    /** Transparent status bar over the window background. */
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons for light pages. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
