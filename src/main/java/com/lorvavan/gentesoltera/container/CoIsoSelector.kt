/*
 * When isPremium is true the fragment gets "CO" through updateIsoCodeAndFetchUsers; otherwise
 * showPremiumRequiredDialog runs.
 */
package com.lorvavan.gentesoltera.container

class CoIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("CO") // Código ISO para Colombia
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
