package logger

import android.util.Log

/** Writes a message to the error log. */
object Logger {
    private const val TAG = "mmzjz"

    @JvmStatic
    fun log(message: String) {
        Log.e(TAG, message)
    }
}
