// Stand-in for the vendor HTTP logger (android.util.Log).
package com.rainy.http.utils

import android.util.Log

object HttpLog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(t: Throwable) {
        Log.e("HttpLog", t.message, t)
    }
}
