package com.lorvavan.gentesoltera.models

/**
 * This is a plain class, not a data class, so equality and hashing use object identity.
 */
class Message(
    var messageId: String,
    var senderId: String,         // ID del usuario que envía el mensaje
    var nameSender: String,
    var nameReceiver:String,
    var receiverId: String,       // ID del usuario que recibe el mensaje
    var isoCodeReceiver: String,
    var messageContent: String,   // Contenido del mensaje
    var timestamp: Long,          // Marca de tiempo del mensaje
    var imageUrlsender: String?,
    var imageUrlreceiver: String?,
    var date: String,             // Fecha del mensaje
    var time: String,             // Hora del mensaje
    var type: String,
    var isOpen:Boolean
) {
    /**
     * Defaults follow the primary constructor's order: both image URLs null, type empty, isOpen
     * false.
     */
    constructor() : this("", "", "", "","" ,"" , "", 0, null,null, "", "","",false)
}
