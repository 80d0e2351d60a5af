/*
 * Stores a newly loaded interstitial in the container and attaches the callback that tracks
 * whether it is showing; a failed load sets the stored ad to null.
 */
package com.lorvavan.gentesoltera.container

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(private val container: Container) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        container.interstitial = interstitialAd
        container.interstitial?.fullScreenContentCallback = InterstitialFullScreenCallback(container)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        container.interstitial = null
    }
}
