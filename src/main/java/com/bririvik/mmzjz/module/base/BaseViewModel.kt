/*
 * Keeps the Application so that view models can reach a context without an Activity.
 */
package com.bririvik.mmzjz.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel

open class BaseViewModel(app: Application) : ViewModel() {

    val application: Application = app

    fun getAppContext(): Context = application
}
