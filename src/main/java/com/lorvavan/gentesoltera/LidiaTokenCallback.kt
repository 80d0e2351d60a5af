/*
 * Receives the current user's token and sends a chat notification for Lidia through a new
 * MyFirebaseMessagingService, passing fixed texts, "chatprivate", the activity's conversationId
 * and currentUserId, and CurrentUser.nombre.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class LidiaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        val fcmService = MyFirebaseMessagingService()
        fcmService.enviarNotificacionChat(
            token,
            "Lidia te ha enviado un mensaje...",
            "!Nuevo mensaje del Lidia! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            CurrentUser.nombre.toString(),
            "https://app-media.example//images-profile/Lidia"
        )
    }
}
