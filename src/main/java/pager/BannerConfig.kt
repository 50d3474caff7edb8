package pager

import android.content.Context

/** Indicator settings for the banner view, in px. */
class BannerConfig(context: Context) {
    private val density = context.resources.displayMetrics.density

    /** Gap between the indicator and the banner's bottom edge. */
    var verticalMargin: Int = (10 * density).toInt()
    /** Gap between the indicator and the banner's side edges. */
    var horizontalMargin: Int = (10 * density).toInt()
    /** Gap between two indicator dots. */
    var indicatorSpacing: Float = 4 * density
}
