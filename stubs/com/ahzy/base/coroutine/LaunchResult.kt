// Stand-in for the vendor coroutine helpers: static handlers on a launched task.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope

object LaunchResult {
    @JvmStatic
    fun <T> onSuccess(result: CoroutineTask<T>, handler: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> =
        result.onSuccess(handler)

    @JvmStatic
    fun <T> onError(result: CoroutineTask<T>, handler: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> =
        result.onError(handler)
}
