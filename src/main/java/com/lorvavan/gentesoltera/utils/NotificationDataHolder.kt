package com.lorvavan.gentesoltera.utils

/**
 * Keeps the chat data of the last chat notification, so the chat badge in Container can open
 * that conversation.
 */
object NotificationDataHolder {
    /**
     * Empty until a chat notification fills them; a later notification overwrites the earlier
     * one's values.
     */
    var conversationId: String = ""
    var receiverId: String = ""
    var receiverName: String = ""
    var receiverImageUrl: String = ""
}
