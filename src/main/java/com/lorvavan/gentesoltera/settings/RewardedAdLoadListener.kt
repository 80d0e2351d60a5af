/*
 * Ad-load callback that stores the loaded rewarded ad on the settings screen, or clears that field
 * when loading fails.
 */
package com.lorvavan.gentesoltera.settings

import android.content.ContentValues.TAG
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoadListener(private val settingsAcount: SettingsAcount) :
    RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        adError.toString()?.let { Log.d(TAG, it) }
        // Clearing the field means a failed load leaves no earlier ad stored on the screen.
        settingsAcount.rewardedAd = null
        Log.i("mostrarAds", "FALLO was loaded.")
    }

    override fun onAdLoaded(ad: RewardedAd) {
        Log.i("mostrarAds", "Ad was loaded.")
        settingsAcount.rewardedAd = ad
    }
}
