/*
 * A true premium flag passes "VE" to the fragment's updateIsoCodeAndFetchUsers, and a false flag
 * calls showPremiumRequiredDialog.
 */
package com.lorvavan.gentesoltera.container

class VeIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("VE") // Código ISO para Venezuela
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
