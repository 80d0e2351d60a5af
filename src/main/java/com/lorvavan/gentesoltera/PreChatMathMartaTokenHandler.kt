/*
 * Builds and sends a chat notification once a token arrives: invoke sets a fixed title and body,
 * the chatprivate tag, the conversation id and the current user's id and name, then hands them
 * with the token to enviarNotificacionChat on a fresh MyFirebaseMessagingService.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.utils.CurrentUser

class PreChatMathMartaTokenHandler(
    private val preChatMath: PreChatMath
) : Function1<String, Unit> {

    override fun invoke(token: String) {
        val notificationsService = MyFirebaseMessagingService()
        val recipientToken = token
        val title = "Marta te ha enviado un mensaje..."
        val body = "!Nuevo mensaje del Marta! ¡Revísalo!."
        val functionToCall = "chatprivate"
        val idwhere = preChatMath.conversationId
        val follower = preChatMath.currentUserId
        val senderName = "${CurrentUser.nombre}"
        val senderImageUrl = "https://profiles.example//images-profile/Marta"

        notificationsService.enviarNotificacionChat(
            recipientToken,
            title,
            body,
            functionToCall,
            idwhere,
            follower,
            senderName,
            senderImageUrl
        )
    }
}
