package com.lorvavan.gentesoltera.container

import android.view.View
import android.widget.ImageView

/**
 * Callback para filtrado por el país del usuario actual (función premium)
 *
 * - Utiliza el código ISO del usuario actual
 *
 * @param fragment referencia al fragment principal
 * @param view vista del filtro seleccionado
 */
class UserCountryFilterCallback(
    private val fragment: SearchUserFragment,
    private val view: View
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            with(fragment) {
                showProgress(true)
                // view must be an ImageView or the cast throws; isoCodeUser, not
                // contentDescription, becomes the label.
                setCountryFilter(this@UserCountryFilterCallback.view as ImageView, isoCodeUser)
                // Set before the fetch so later country filtering uses the user's own code.
                selectedIsoCode = isoCodeUser
                getUserListFromFirestore()
            }
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
