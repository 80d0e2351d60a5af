/*
 * Holds one private message: its text, the sender and receiver names and ids, the sender's image
 * URL, and date and time strings, each defaulting to empty.
 */
package com.lorvavan.gentesoltera.models

data class MessagePrivated(
    val text: String = "",
    val nameSender: String = "",
    val nameReceiver: String = "",
    val senderId: String = "",
    val receiverId: String = "",
    val senderImageUrl: String = "",
    var date: String = "",
    var time: String = ""
) {
    /**
     * Builds a new instance in which each argument left out keeps this message's value, so
     * copyWith(time = "10:05") changes only the time.
     */
    fun copyWith(
        text: String = this.text,
        nameSender: String = this.nameSender,
        nameReceiver: String = this.nameReceiver,
        senderId: String = this.senderId,
        receiverId: String = this.receiverId,
        senderImageUrl: String = this.senderImageUrl,
        date: String = this.date,
        time: String = this.time
    ): MessagePrivated {
        return MessagePrivated(
            text = text,
            nameSender = nameSender,
            nameReceiver = nameReceiver,
            senderId = senderId,
            receiverId = receiverId,
            senderImageUrl = senderImageUrl,
            date = date,
            time = time
        )
    }

}
