package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.ImageView

/**
 * Callback para filtrado específico por Venezuela
 *
 * - Código ISO: "VE"
 *
 * @param fragment referencia al fragment principal
 * @param view vista del filtro seleccionado
 */
class VeCountryFilterCallback(
    private val fragment: SearchUserFragment,
    private val view: View
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            with(fragment) {
                showProgress(true)
                // view must be an ImageView or the cast throws; its contentDescription becomes the
                // filter label.
                setCountryFilter(this@VeCountryFilterCallback.view as ImageView, (this@VeCountryFilterCallback.view as ImageView).contentDescription.toString())
                // Set before the fetch so later country filtering uses "VE".
                selectedIsoCode = "VE"
                getUserListFromFirestore()
            }
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
