/*
 * Holds two long settings: the interstitial ad interval and lunasStart.
 */
package com.lorvavan.gentesoltera.utils

data class AppConfig(
    val timeAdsInterstitial: Long,
    val lunasStart:Long
)
