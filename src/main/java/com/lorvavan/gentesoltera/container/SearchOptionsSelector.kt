/*
 * On true this opens the fragment's search options dialog; on false it shows the premium-required
 * dialog instead.
 */
package com.lorvavan.gentesoltera.container

class SearchOptionsSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.showSearchOptionsDialog()
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
