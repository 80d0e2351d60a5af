package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

/**
 * Gets the current user's token and sends a chat notification with Celia's name, the conversation
 * id and the image.
 */
class CeliaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        val fcmService = MyFirebaseMessagingService()
        fcmService.enviarNotificacionChat(
            token,
            "Celia te ha enviado un mensaje...",
            "!Nuevo mensaje del Celia! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            CurrentUser.nombre.toString(),
            "https://app-media.example/moon/celia"
        )
    }
}
