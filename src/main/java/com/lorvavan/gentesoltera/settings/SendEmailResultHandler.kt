/*
 * Success callback after a support message is saved to Firestore; it shows the user a confirmation
 * toast through the settings screen.
 */
package com.lorvavan.gentesoltera.settings

import com.lorvavan.gentesoltera.models.MessageAssistence
import java.text.SimpleDateFormat

class SendEmailResultHandler(
    private val newMessage: MessageAssistence,
    private val settingsAcount: SettingsAcount
) : kotlin.jvm.functions.Function1<com.google.firebase.firestore.DocumentReference?, Unit> {

    override fun invoke(it: com.google.firebase.firestore.DocumentReference?) {
        // si ha ido bien
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "dd/MM/yyyy HH:mm",
            java.util.Locale.getDefault()
        )
        sdf.format(newMessage.timestamp.toDate())
        // mostrar el toast
        val toastMessage = "Mensaje enviado correctamente. Te responderemos lo antes posible."
        // The toast text is fixed Spanish copy telling the user the message was sent and will be
        // answered.
        settingsAcount.showToast(toastMessage)
    }
}
