/*
 * Holds one chat message record: sender and receiver details, content, a timestamp, date and time
 * strings, a type tag and an open flag.
 */
package com.lorvavan.gentesoltera.models

/**
 * Every property is mutable and has a default, so a no-argument constructor exists; the two image
 * URLs default to null, other strings to empty.
 */
class botMessage(
    var messageId: String = "",
    var senderId: String = "",
    var nameSender: String = "",
    var nameReceiver: String = "",
    var receiverId: String = "",
    var isoCodeReceiver: String = "",
    var messageContent: String = "",
    var timestamp: Long = 0L,
    var imageUrlsender: String? = null,
    var imageUrlreceiver: String? = null,
    var date: String = "",
    var time: String = "",
    var type: String = "",
    var isOpen: Boolean = false,
)
