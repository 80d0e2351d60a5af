/*
 * Processes a bot reply into a stored message: invoke schedules BotResponseRunnable on the UI
 * thread, and processBotResponse parses the JSON, filters the content text, adds it to the bot
 * history, pushes a MessagePrivated into the conversation in Firebase Realtime Database, and then
 * asks PreChatMath for the current user's token, handing PreChatMathMelendyTokenHandler in as the
 * callback.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class PreChatMathMelendyBotResponse(
    private val preChatMath: PreChatMath
) : Function1<String, Unit> {

    /**
     * runOnUiThread lets this callback be invoked from any thread; 8 is the integer this class
     * gives BotResponseRunnable.
     */
    override fun invoke(response: String) {
        preChatMath.runOnUiThread(
            BotResponseRunnable(response, preChatMath, 8)
        )
    }

    companion object {
        fun processBotResponse(
            response: String,
            preChatMath: PreChatMath
        ) {
            try {
                val jsonObject = JSONObject(response)
                // A reply like {"content":"Hola"} yields Hola; a reply without content throws and
                // the empty catch stops every later step.
                val content = jsonObject.getString("content")
                val messageContent = content
                val filteredMessageContent = MessageTextFilter.filter(messageContent)
                val senderName = "${CurrentUser.nombre}"
                val recipientId = preChatMath.currentUserId
                val timestamp = preChatMath.getCurrentDate()
                val currentTime = preChatMath.getCurrentTime()
                val senderId = "GZFCooAS4dMXGFqksafuh3HY03X2"
                val senderImageUrl = "https://profiles.example//images-profile/Celia"
                val message = MessagePrivated(
                    text = filteredMessageContent,
                    nameSender = "Melendy",
                    nameReceiver = senderName,
                    senderId = senderId,
                    receiverId = recipientId,
                    senderImageUrl = senderImageUrl,
                    date = timestamp,
                    time = currentTime
                )
                // Done first, so the history keeps the reply even when a later database call
                // throws.
                preChatMath.addBotMessageToHistory(filteredMessageContent)
                val databaseRef = FirebaseDatabase.getInstance().reference.child("conversations")
                val conversationRef = databaseRef.child(preChatMath.conversationId)
                // push creates a uniquely keyed child, so each reply is appended; setValue does
                // not block, and the token lookup begins immediately.
                val newMessageRef = conversationRef.push()
                newMessageRef.setValue(message)
                preChatMath.retrieveTokenFromDatabase(
                    preChatMath.currentUserId,
                    PreChatMathMelendyTokenHandler(preChatMath)
                )
            } catch (e: Exception) {
            }
        }
    }
}
