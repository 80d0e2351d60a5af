/*
 * Sends the push notification for a Belen reply once the current user's token is known, by
 * creating a MyFirebaseMessagingService and passing it the token, fixed texts and the activity's
 * conversation and user ids.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class BelenTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        val fcmService = MyFirebaseMessagingService()
        fcmService.enviarNotificacionChat(
            token,
            "Belen te ha enviado un mensaje...",
            "!Nuevo mensaje del Belen! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            CurrentUser.nombre.toString(),
            "https://app-media.example//images-profile/Belen"
        )
    }
}
