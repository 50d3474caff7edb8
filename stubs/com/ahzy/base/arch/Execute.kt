// Stand-in for the vendor library's top-level launch helper.
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.ahzy.base.coroutine.startCoroutineTask
import kotlinx.coroutines.CoroutineScope

fun <T> execute(vm: ViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> = vm.startCoroutineTask(block)
