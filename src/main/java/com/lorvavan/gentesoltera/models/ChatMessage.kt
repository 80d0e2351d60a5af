package com.lorvavan.gentesoltera.models

data class ChatMessage(
    val senderId: String,         // ID del usuario que envía el mensaje
    val nameSender: String,       // Nombre del usuario que envía el mensaje
    val receiverId: String,       // ID del usuario que recibe el mensaje
    val nameReceiver: String,     // Nombre del usuario que recibe el mensaje
    val chatId: String,
    val message: String,
    val timestamp: Long,
    val imageUrlSender: String?,     // URL de la imagen del usuario que envía el mensaje
    val role: String              // Rol del usuario
) {
    /**
     * No-argument form: every string is empty, timestamp is 0 and the sender image is null.
     */
    constructor() : this("", "", "", "", "", "", 0, null, "")
}
