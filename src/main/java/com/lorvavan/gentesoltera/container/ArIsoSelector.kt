/*
 * Given a premium flag, true passes "AR" to the fragment's updateIsoCodeAndFetchUsers, while false
 * calls showPremiumRequiredDialog instead.
 */
package com.lorvavan.gentesoltera.container

class ArIsoSelector(
    private val fragment: PlayMathFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            fragment.updateIsoCodeAndFetchUsers("AR") // Código ISO para Argentina
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
