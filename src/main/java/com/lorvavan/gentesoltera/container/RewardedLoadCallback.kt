/*
 * Handles the result of loading a rewarded ad. On success it stores the ad in the container. On
 * failure it logs the error message and sets the stored ad to null.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class RewardedLoadCallback(private val container: Container) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        Log.i("mostrarAds", "El anuncio recompensado se cargó correctamente.")
        container.rewardedAd = ad
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("ContentValues", loadAdError.message)
        container.rewardedAd = null
        Log.i("mostrarAds", "El anuncio recompensado falló al cargar.")
    }
}
