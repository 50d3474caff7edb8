package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import statusbar.StatusBarHelper

/** Light system bars for the member and order pages. */
object SystemBarUtil {
    /** White navigation bar with dark buttons. */
    @JvmStatic
    fun setNavBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /** Transparent status bar with dark icons. */
    @JvmStatic
    fun setStatusBar(activity: Activity?) {
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)
    }
}
