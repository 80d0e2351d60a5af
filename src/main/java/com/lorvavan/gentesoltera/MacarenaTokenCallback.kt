/*
 * Sends a chat push notification, titled as coming from Macarena, to the given token. It passes
 * the "chatprivate" type, the activity's conversation and user ids and CurrentUser's name, on a
 * newly created MyFirebaseMessagingService.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class MacarenaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService().enviarNotificacionChat(
            token,
            "Macarena te ha enviado un mensaje...",
            "!Nuevo mensaje del Macarena! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Macarena"
        )
    }
}
