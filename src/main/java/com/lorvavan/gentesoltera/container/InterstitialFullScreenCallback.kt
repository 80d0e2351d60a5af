/*
 * Keeps the container's isInterstitialShowing flag in step with the interstitial on screen: true
 * once it shows, false when it is dismissed or fails to show.
 */
package com.lorvavan.gentesoltera.container

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialFullScreenCallback(private val container: Container) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        container.isInterstitialShowing = false // Anuncio cerrado
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        container.isInterstitialShowing = false // Anuncio no pudo mostrarse
    }

    override fun onAdShowedFullScreenContent() {
        container.isInterstitialShowing = true // Anuncio está mostrándose
    }
}
