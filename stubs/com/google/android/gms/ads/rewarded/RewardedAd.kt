// Stand-in for Google Mobile Ads (not served by the registry here): a rewarded ad that shows no
// content and earns no reward. A load with an ad unit id delivers an ad on the main looper. show()
// calls the reward listener only when a test has set rewardForTests. Each ad shows once.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() {

    private var shown = false

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // A second show() is ignored silently here; the library reports a failure to show instead.
        if (shown) return
        shown = true
        val reward = rewardForTests ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onUserEarnedReward(reward)
        }
    }

    companion object {
        // Test hook: the reward a shown ad grants. Null (the default) means no reward is earned.
        @JvmStatic
        var rewardForTests: RewardItem? = null

        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: RewardedAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(1, "Missing ad unit id.", "com.google.android.gms.ads"))
                } else {
                    loadCallback.onAdLoaded(RewardedAd())
                }
            }
        }
    }
}
