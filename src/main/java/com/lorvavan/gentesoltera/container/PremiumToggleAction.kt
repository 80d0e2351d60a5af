/*
 * Reacts to the premium switch: checked opens the delete dialog, unchecked disables the location
 * field and asks for premium.
 */
package com.lorvavan.gentesoltera.container

class PremiumToggleAction(private val fragment: ProfileFragment) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        with(fragment) {
            if (isChecked) {
                showDeleteDialog()
            } else {
                autoCompleteTextViewLocation.isEnabled = false
                showPremiumRequiredDialog()
            }
        }
    }
}
