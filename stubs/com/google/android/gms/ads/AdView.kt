// Stand-in for Google Mobile Ads (not served by the registry here): a banner view that shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var adUnitId: String = ""

    // Set either as a property or with setAdSize(size); the property's setter is renamed on the JVM
    // so the two forms do not clash.
    @set:JvmName("assignAdSize")
    var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(adRequest: AdRequest) {
    }

    fun resume() {
    }

    fun destroy() {
        removeAllViews()
    }
}
