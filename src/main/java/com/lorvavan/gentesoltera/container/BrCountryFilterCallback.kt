package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.ImageView

/**
 * Callback para filtrado específico por Brasil
 *
 * - Código ISO: "BR"
 *
 * @param fragment referencia al fragment principal
 * @param view vista del filtro seleccionado
 */
class BrCountryFilterCallback(
    private val fragment: SearchUserFragment,
    private val view: View
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            with(fragment) {
                showProgress(true)
                // view must be an ImageView or the cast throws; its contentDescription becomes the
                // filter label.
                setCountryFilter(this@BrCountryFilterCallback.view as ImageView, (this@BrCountryFilterCallback.view as ImageView).contentDescription.toString())
                // Set before the fetch so later country filtering uses "BR".
                selectedIsoCode = "BR"
                getUserListFromFirestore()
            }
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
