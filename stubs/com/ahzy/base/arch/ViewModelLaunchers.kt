// Stand-in for the vendor library's static launch helper (second name).
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.ahzy.base.coroutine.startCoroutineTask
import kotlinx.coroutines.CoroutineScope

object ViewModelLaunchers {
    @JvmStatic
    fun <T> launch(vm: ViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> = vm.startCoroutineTask(block)
}
