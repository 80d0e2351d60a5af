/*
 * Sends Marta's chat push notification to the supplied token. It includes the "chatprivate" type,
 * the activity's conversation and user ids and CurrentUser's name, through a fresh
 * MyFirebaseMessagingService instance.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class MartaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService().enviarNotificacionChat(
            token,
            "Marta te ha enviado un mensaje...",
            "!Nuevo mensaje del Marta! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Marta"
        )
    }
}
