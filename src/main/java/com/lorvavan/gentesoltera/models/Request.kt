package com.lorvavan.gentesoltera.models

/**
 * Solicitud de conversación guardada en solicitudes/<receiverId>/<conversationId>.
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class Request(
    val conversationId: String = "",
    val senderId: String = "",
    val receiverId: String = "",
    val nameReceiver: String = "",
    val nameSender: String = "",
    val imageUrlReceiver: String = "",
    val imageUrlSender: String = "",
    val messagePreChat: String = "",
    var currentUserType: String = "",
    var chatAccepted: Boolean = false
)
