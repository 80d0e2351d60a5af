/*
 * Serves as a (String) -> Unit token callback and passes the token to a new
 * MyFirebaseMessagingService's enviarNotificacionChat, with fixed text, the "chatprivate" type and
 * the activity's conversation and receiver id, name and image.
 */
package com.lorvavan.gentesoltera

class ChatNotificationCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        // Obtener el servicio de mensajería
        val apiService = MyFirebaseMessagingService()

        // Enviar la notificación al usuario
        apiService.enviarNotificacionChat(
            token,
            "Alguien te ha escrito por privado...",
            "!De aquí sale algo seguro!¡Suerte!.",
            "chatprivate",
            activity.conversationId,
            activity.receiverId,
            activity.receiverName,
            activity.receiverImageUrl)
    }
}
