package com.bririvik.mmzjz.module.base

/**
 * Stand-in for the interstitial ad: there is no ad network, so every show reports a failure and
 * the listener runs the pending action.
 */
class InterstitialAd {

    fun show(placementId: String, extras: Map<String, Any>?, listener: InterstitialAdListener) {
        listener.onAdFailed()
    }
}
