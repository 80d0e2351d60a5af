/*
 * Once the current user's token arrives, builds a MyFirebaseMessagingService and calls
 * enviarNotificacionChat with that token, fixed "Giselle" texts, the type "chatprivate", the
 * conversation and user ids and the user's name.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class GisselleTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        val fcmService = MyFirebaseMessagingService()
        fcmService.enviarNotificacionChat(
            token,
            "Giselle te ha enviado un mensaje...",
            "!Nuevo mensaje del Giselle! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            CurrentUser.nombre.toString(),
            "https://app-media.example//images-profile/Giselle"
        )
    }
}
