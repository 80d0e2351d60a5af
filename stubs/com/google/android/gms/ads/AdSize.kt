// Stand-in for Google Mobile Ads (not served by the registry here): a banner size; no banner is
// shown, so it keeps no dimensions.
package com.google.android.gms.ads

import android.content.Context

class AdSize private constructor() {

    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize()
    }
}
