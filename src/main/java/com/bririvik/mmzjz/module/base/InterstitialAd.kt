package com.bririvik.mmzjz.module.base

class InterstitialAd {

    fun show(placementId: String, extras: Map<String, Any>?, listener: InterstitialAdListener) {
        listener.onAdClose()
    }
}
