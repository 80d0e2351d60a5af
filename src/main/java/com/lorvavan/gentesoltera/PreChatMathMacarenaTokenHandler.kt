/*
 * Sends Macarena's chat notification to whatever device token invoke receives. It uses a fixed
 * title, body and picture, the "chatprivate" type, and the conversation and user taken from math.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

internal class PreChatMathMacarenaTokenHandler(private val math: PreChatMath) : (String) -> Unit {
    override fun invoke(token: String) {
        // Enviar la notificación con el nombre correcto
        val mFirebaseMessagingService = MyFirebaseMessagingService()
        // Arguments run token, title, body, type, conversation id, user id, user name and picture.
        // The ids are read when invoke runs, not when the handler is created.
        mFirebaseMessagingService.enviarNotificacionChat(
            token,
            "Macarena te ha enviado un mensaje...",
            "!Nuevo mensaje del Macarena! ¡Revísalo!.",
            "chatprivate",
            math.conversationId,
            math.currentUserId,
            CurrentUser.nombre.toString(),
            "https://fotos.example//images-profile/Macarena"
        )
    }
}
