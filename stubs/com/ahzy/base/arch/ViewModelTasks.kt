// Stand-in for the vendor library's view-model launch extensions.
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.ahzy.base.coroutine.startCoroutineTask
import kotlinx.coroutines.CoroutineScope

fun <T> ViewModel.execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = startCoroutineTask(block)

fun <T> ViewModel.launchTask(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = startCoroutineTask(block)
