// Stand-in for the vendor coroutine task: a block run on IO in a view model's scope, handlers run on Main.
package com.ahzy.base.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineTask<T> internal constructor(private val scope: CoroutineScope) {
    private var result: Result<T>? = null
    private val successHandlers = ArrayList<suspend CoroutineScope.(T) -> Unit>()
    private val errorHandlers = ArrayList<suspend CoroutineScope.(Throwable) -> Unit>()

    internal fun start(block: suspend CoroutineScope.() -> T): CoroutineTask<T> {
        scope.launch(Dispatchers.Main) {
            val r = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val (onOk, onFail) = synchronized(this@CoroutineTask) {
                result = r
                val handlers = successHandlers.toList() to errorHandlers.toList()
                successHandlers.clear()
                errorHandlers.clear()
                handlers
            }
            r.fold({ value -> onOk.forEach { it(this, value) } }, { e -> onFail.forEach { it(this, e) } })
        }
        return this
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        val r = synchronized(this) { result.also { if (it == null) successHandlers.add(handler) } }
        if (r != null && r.isSuccess) scope.launch(Dispatchers.Main) { handler(r.getOrThrow()) }
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        val r = synchronized(this) { result.also { if (it == null) errorHandlers.add(handler) } }
        val e = r?.exceptionOrNull()
        if (e != null) scope.launch(Dispatchers.Main) { handler(e) }
        return this
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(task: CoroutineTask<T>, handler: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> =
            task.onSuccess(handler)
    }
}

/** Starts [block] as a task in this view model's scope. */
internal fun <T> ViewModel.startCoroutineTask(block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
    CoroutineTask<T>(viewModelScope).start(block)
