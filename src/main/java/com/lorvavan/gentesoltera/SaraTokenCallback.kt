/*
 * Serves as a (String) -> Unit token callback and passes the token to enviarNotificacionChat with
 * fixed Sara text and image URL and the "chatprivate" type. The id and name it sends are the
 * current user's, from activity.currentUserId and CurrentUser.nombre.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class SaraTokenCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        // Obtener el servicio de mensajería
        val apiService = MyFirebaseMessagingService()

        // Enviar la notificación al usuario
        apiService.enviarNotificacionChat(
            token,
            "Sara te ha enviado un mensaje...",
            "!Nuevo mensaje del Sara! ¡Revísalo!.",
            "chatprivate",
            activity.conversationId,
            activity.currentUserId,
            "${CurrentUser.nombre}",
            "https://datingapp.example/moon/sara"
        )
    }
}
