/*
 * Once the current user's token arrives, sends the Estefy chat notification through a new
 * MyFirebaseMessagingService, passing fixed texts, "chatprivate", the activity's conversationId
 * and currentUserId, and CurrentUser.nombre.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class EstefyTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        val fcmService = MyFirebaseMessagingService()
        fcmService.enviarNotificacionChat(
            token,
            "Estefy te ha enviado un mensaje...",
            "!Nuevo mensaje del Estefy! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            CurrentUser.nombre.toString(),
            "https://app-media.example/moon/Estefy"
        )
    }
}
