/*
 * refresh runs loadData on the IO dispatcher inside viewModelScope and publishes the result
 * through items; by default the list is empty.
 */
package com.bririvik.mmzjz.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    private var loadJob: Job? = null

    open fun initialize() {
    }

    open fun loadData(): List<T>? = loadOrderInformation()

    open fun loadOrderInformation(): List<T> = emptyList()

    open fun reload() {
    }

    open fun release() {
    }

    fun refresh() {
        // Cancelling drops the old job's result when its withContext returns, so a slower, older
        // load can't overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { loadData() }
            items.value = list ?: emptyList()
        }
    }
}
