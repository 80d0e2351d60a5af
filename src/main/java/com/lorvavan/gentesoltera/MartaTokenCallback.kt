package com.lorvavan.gentesoltera

import androidx.appcompat.app.L_2
import com.lorvavan.gentesoltera.utils.CurrentUser

/**
 * The image path must match the one MartaBotResponseCallback stores on the message.
 */
class MartaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        L_2.g(token, "token").enviarNotificacionChat(
            token,
            "Marta te ha enviado un mensaje...",
            "!Nuevo mensaje del Marta! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Marta"
        )
    }
}
