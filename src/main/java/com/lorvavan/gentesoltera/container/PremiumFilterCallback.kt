/*
 * Resets the fragment's filter for premium users, otherwise shows the premium-required dialog.
 */
package com.lorvavan.gentesoltera.container

class PremiumFilterCallback(private val fragment: PlayMathFragment) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) fragment.resetFilter() else fragment.showPremiumRequiredDialog()
    }
}
