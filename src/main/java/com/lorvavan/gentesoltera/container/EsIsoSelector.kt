/*
 * With a premium flag of true, "ES" goes to updateIsoCodeAndFetchUsers on the fragment; with
 * false, showPremiumRequiredDialog is called.
 */
package com.lorvavan.gentesoltera.container

class EsIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("ES") // Código ISO para España
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
