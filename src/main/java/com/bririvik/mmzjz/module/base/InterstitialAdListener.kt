/*
 * When the ad closes, clears the fragment's pending action and then runs it once.
 */
package com.bririvik.mmzjz.module.base

class InterstitialAdListener(private val fragment: BaseBindingFragment<*, *>) {

    fun onAdClose() {
        val action = fragment.pendingAdAction
        fragment.pendingAdAction = null
        action?.invoke()
    }
}
