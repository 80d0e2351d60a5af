/*
 * A true isPremium sends "MX" to the fragment's updateIsoCodeAndFetchUsers, and a false one opens
 * the premium-required dialog.
 */
package com.lorvavan.gentesoltera.container

class MxIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("MX") // Código ISO para México
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
