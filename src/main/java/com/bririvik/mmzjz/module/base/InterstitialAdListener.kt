package com.bririvik.mmzjz.module.base

/**
 * When the ad closes or fails, runs the fragment's pendingAdAction once and clears it.
 */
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
