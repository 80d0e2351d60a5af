/*
 * If the user is premium, "US" is passed to updateIsoCodeAndFetchUsers; otherwise the
 * premium-required dialog appears.
 */
package com.lorvavan.gentesoltera.container

class UsIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("US")
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
