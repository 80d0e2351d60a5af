/*
 * Sets four notification switches from boolean fields of a settings document. A field that is
 * absent or false leaves its switch unchecked, while a missing document leaves every switch
 * untouched.
 */
package com.lorvavan.gentesoltera.container

import android.widget.Switch
import com.google.firebase.firestore.DocumentSnapshot

class NotificationSwitchesCallback(
    private val switchMessage: Switch,
    private val switchChat: Switch,
    private val switchLike: Switch,
    private val switchMath: Switch
) : (DocumentSnapshot) -> Unit {

    override fun invoke(document: DocumentSnapshot) {
        ifExists(document)
    }

    private fun ifExists(document: DocumentSnapshot) {
        if (document.exists()) {
            // Obtener los valores de cada configuración y asignarlos a los interruptores
            val permitNotMessage = document.getBoolean("permitNotMessage")
            // Field names must match the stored document; permitNotLiked drives switchLike and
            // permitNotMath drives switchMath.
            val permitNotChat = document.getBoolean("permitNotChat")
            val permitNotLiked = document.getBoolean("permitNotLiked")
            val permitNotMath = document.getBoolean("permitNotMath")

            // Marcar los interruptores según los valores obtenidos
            switchMessage.isChecked = permitNotMessage == true
            // Comparing with true maps a null Boolean to unchecked.
            switchChat.isChecked = permitNotChat == true
            switchLike.isChecked = permitNotLiked == true
            switchMath.isChecked = permitNotMath == true
        }
    }
}
