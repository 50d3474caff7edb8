// Stand-in for the vendor library's app foreground detector.
package com.ahzy.base.arch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.window.embedding.PostedTask

open class ForegroundDetector : Application.ActivityLifecycleCallbacks {
    var isForeground: Boolean = false
    var isPaused: Boolean = false

    open fun onBackground(activity: Activity) {}

    open fun onStillForeground(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        isPaused = false
        isForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        isPaused = true
        Handler(Looper.getMainLooper()).postDelayed(PostedTask(1, this, activity), CHECK_DELAY_MS)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val CHECK_DELAY_MS = 500L
    }
}
