/*
 * Pushes the Melendy-titled chat notification to the token passed in. The activity's conversation
 * id, current user id, CurrentUser name and the "chatprivate" type go with it, through a newly
 * built MyFirebaseMessagingService.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class MelendyTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService().enviarNotificacionChat(
            token,
            "Melendy te ha enviado un mensaje...",
            "!Nuevo mensaje del Melendy! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Celia"
        )
    }
}
