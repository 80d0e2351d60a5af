/*
 * Runs after a save succeeds: it tells the hosting ProfileCreationActivity the profile is saved,
 * then closes the dialog.
 */
package com.lorvavan.gentesoltera.profile

import androidx.appcompat.app.AlertDialog
import com.lorvavan.gentesoltera.models.Usuario

class ConfirmDialogSaveAction(
    private val usuario: Usuario,
    private val fragment: QuintoFragment,
    private val dialog: AlertDialog
) : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        val isoCode = usuario.isoCode
        // Only these seven codes also get a copy stored through saveUserInIsoCodeCollection; every
        // other code skips that step.
        if (isoCode in listOf("US", "ES", "AR", "BR", "CL", "VE", "MX")) {
            fragment.saveUserInIsoCodeCollection(usuario)
        }
        (fragment.requireActivity() as ProfileCreationActivity).onProfileSaved()
        dialog.dismiss()
    }
}
