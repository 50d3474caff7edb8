// Stand-in for the vendor login/VIP result launchers: registers an activity-result launcher while its owner lives.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

open class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val name: String
) : DefaultLifecycleObserver {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var pending: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
        pending = null
    }

    /** Starts [intent]; [onOk] runs when it finishes with RESULT_OK. */
    fun launch(intent: Intent, onOk: () -> Unit) {
        pending = onOk
        launcher().launch(intent)
    }

    private fun launcher(): ActivityResultLauncher<Intent> = launcher
        ?: registry.register("ahzy_${name}_${keys.incrementAndGet()}", ActivityResultContracts.StartActivityForResult()) {
            val callback = pending
            pending = null
            if (it.resultCode == Activity.RESULT_OK) callback?.invoke()
        }.also { launcher = it }

    private companion object {
        val keys = AtomicInteger()
    }
}
