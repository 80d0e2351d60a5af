// Stand-in for Google Mobile Ads (not served by the registry here): an interstitial that shows no
// content. A load with an ad unit id delivers an ad on the main looper; show() reports it shown
// and at once dismissed. Each ad shows once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {

    // Set either as a property or with setFullScreenContentCallback(callback); the property's
    // setter is renamed on the JVM so the two forms do not clash.
    @set:JvmName("assignFullScreenContentCallback")
    var fullScreenContentCallback: FullScreenContentCallback? = null

    private var shown = false

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        fullScreenContentCallback = callback
    }

    fun show(activity: Activity) {
        val callback = fullScreenContentCallback
        if (shown) {
            Handler(Looper.getMainLooper()).post {
                callback?.onAdFailedToShowFullScreenContent(
                    AdError(3, "The ad has already been shown.", "com.google.android.gms.ads")
                )
            }
            return
        }
        shown = true
        Handler(Looper.getMainLooper()).post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(1, "Missing ad unit id.", "com.google.android.gms.ads"))
                } else {
                    loadCallback.onAdLoaded(InterstitialAd())
                }
            }
        }
    }
}
