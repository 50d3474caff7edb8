package com.bririvik.mmzjz.module.base

class InterstitialAdListener(private val fragment: BaseBindingFragment<*, *>) {

    fun onAdClose() {
        runPendingAction()
    }

    fun onAdFailed() {
        runPendingAction()
    }

    private fun runPendingAction() {
        val action = fragment.pendingAdAction
        fragment.pendingAdAction = null
        action?.invoke()
    }
}
