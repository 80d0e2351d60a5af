/*
 * Delivers the Mariajose-branded push notification to the token it receives. It uses a new
 * MyFirebaseMessagingService together with the "chatprivate" type, conversation id, current user
 * id and CurrentUser name.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class MariajoseTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService().enviarNotificacionChat(
            token,
            "Mariajose te ha enviado un mensaje...",
            "!Nuevo mensaje del Mariajose! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Annie"
        )
    }
}
