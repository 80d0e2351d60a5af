/*
 * Callback that starts the Container activity, then dismisses the given dialog, ignoring its
 * nullable Void argument.
 */
package com.lorvavan.gentesoltera.profile

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.lorvavan.gentesoltera.container.Container

class OpenContainerAction(private val activity: ProfileActivity, private val dialog: AlertDialog) : (Void?) -> Unit {
    override fun invoke(aVoid: Void?) {
        activity.startActivity(Intent(activity, Container::class.java))
        dialog.dismiss()
    }
}
