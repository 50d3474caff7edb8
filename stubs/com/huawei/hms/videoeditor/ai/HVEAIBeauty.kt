// Stands in for the HMS video editor's AI beauty engine: ready at once, it reports so on the main thread.
package com.huawei.hms.videoeditor.ai

import android.os.Handler
import android.os.Looper

class HVEAIBeauty {
    fun initEngine(callback: () -> Unit) {
        Handler(Looper.getMainLooper()).post { callback() }
    }
}
