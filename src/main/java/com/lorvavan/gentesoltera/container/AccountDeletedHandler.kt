/*
 * Handles the result of an account deletion: on success it signs out of Firebase, shows a toast
 * and opens Login, and on failure it does nothing.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import com.lorvavan.gentesoltera.Login
import com.google.firebase.auth.FirebaseAuth

internal class AccountDeletedHandler(private val container: Container) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            FirebaseAuth.getInstance().signOut()
            container.showToastalert("Tu cuenta ha sido eliminada.")
            val intent = Intent(container, Login::class.java)
            // These flags clear the existing task, so Back cannot return to the deleted account's
            // screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            container.startActivity(intent)
        }
    }
}
