/*
 * Sends a chat push notification titled as from Samantha to the given token. It uses a fresh
 * MyFirebaseMessagingService, passing the "chatprivate" type, the activity's conversation and user
 * ids and CurrentUser's name.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class SamanthaTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService().enviarNotificacionChat(
            token,
            "Samantha te ha enviado un mensaje...",
            "!Nuevo mensaje del Samantha! ¡Revísalo!.",
            "chatprivate", activity.conversationId, activity.currentUserId, CurrentUser.nombre.toString(),
            "https://dating-profiles.example//images-profile/Samantha"
        )
    }
}
