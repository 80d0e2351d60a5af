/*
 * A true flag hands "BR" to the fragment's updateIsoCodeAndFetchUsers, and a false flag shows the
 * premium-required dialog.
 */
package com.lorvavan.gentesoltera.container

class BrIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("BR") // Código ISO para Brasil
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
