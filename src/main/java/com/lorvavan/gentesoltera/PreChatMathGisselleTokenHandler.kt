/*
 * Sends Giselle's chat notification. GisselleBotResponseHandler passes this handler to
 * retrieveTokenFromDatabase after storing Giselle's reply, so invoke runs with the current user's
 * looked-up token.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

internal class PreChatMathGisselleTokenHandler(private val math: PreChatMath) : (String) -> Unit {
    override fun invoke(token: String) {
        // Enviar la notificación con el nombre correcto
        val mFirebaseMessagingService = MyFirebaseMessagingService()
        // Same argument order as the other persona handlers. Only the title, body and picture name
        // Giselle, while conversation id, user id and name come from the current session.
        mFirebaseMessagingService.enviarNotificacionChat(
            token,
            "Giselle te ha enviado un mensaje...",
            "!Nuevo mensaje del Giselle! ¡Revísalo!.",
            "chatprivate",
            math.conversationId,
            math.currentUserId,
            CurrentUser.nombre.toString(),
            "https://fotos.example//images-profile/Giselle"
        )
    }
}
