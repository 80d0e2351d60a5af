/*
 * Sends Estefy's chat notification. EstefyBotResponseHandler passes this handler to
 * retrieveTokenFromDatabase after pushing Estefy's reply, and invoke gets the token that lookup
 * yields.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

internal class PreChatMathEstefyTokenHandler(private val math: PreChatMath) : (String) -> Unit {
    override fun invoke(token: String) {
        // Enviar la notificación con el nombre correcto
        val mFirebaseMessagingService = MyFirebaseMessagingService()
        // The title and body are fixed text. Only the token, the ids read from math now, and the
        // user's name vary, and a null name is sent as "null".
        mFirebaseMessagingService.enviarNotificacionChat(
            token,
            "Estefy te ha enviado un mensaje...",
            "!Nuevo mensaje del Estefy! ¡Revísalo!.",
            "chatprivate",
            math.conversationId,
            math.currentUserId,
            CurrentUser.nombre.toString(),
            "https://fotos.example/moon/Estefy"
        )
    }
}
