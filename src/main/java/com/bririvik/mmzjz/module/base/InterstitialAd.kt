// Stand-in for the ad SDK's interstitial ad: shows nothing and reports the ad closed at once.
package com.bririvik.mmzjz.module.base

class InterstitialAd {

    fun show(placementId: String, extras: Map<String, Any>?, listener: InterstitialAdListener) {
        listener.onAdClose()
    }
}
