/*
 * Turns a raw bot reply into a stored chat message: invoke posts the reply to the UI thread
 * through BotResponseRunnable, and processBotResponse parses it, filters its text, adds it to the
 * screen's bot history, appends it to the current conversation in Firebase Realtime Database, and
 * finally asks PreChatMath for the current user's token with PreChatMathMacarenaTokenHandler as
 * the callback.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class PreChatMathMacarenaBotResponse(
    private val preChatMath: PreChatMath
) : Function1<String, Unit> {

    /**
     * May be called off the main thread, so the work is posted with runOnUiThread; the integer
     * given to BotResponseRunnable differs for each sender class here.
     */
    override fun invoke(response: String) {
        preChatMath.runOnUiThread(
            BotResponseRunnable(response, preChatMath, 5)
        )
    }

    companion object {
        fun processBotResponse(
            response: String,
            preChatMath: PreChatMath
        ) {
            try {
                val jsonObject = JSONObject(response)
                // Throws when the reply is not JSON or has no content key, for example
                // {"content":"Hola"} passes while {} jumps to the catch, so nothing is stored or
                // notified.
                val content = jsonObject.getString("content")
                val messageContent = content
                val filteredMessageContent = MessageTextFilter.filter(messageContent)
                val senderName = "${CurrentUser.nombre}"
                val recipientId = preChatMath.currentUserId
                val timestamp = preChatMath.getCurrentDate()
                val currentTime = preChatMath.getCurrentTime()
                val senderId = "mDBz8yCBRoa2O0qiNIHDg9e46UU2"
                val senderImageUrl = "https://profiles.example//images-profile/Macarena"
                val message = MessagePrivated(
                    text = filteredMessageContent,
                    nameSender = "Macarena",
                    nameReceiver = senderName,
                    senderId = senderId,
                    receiverId = recipientId,
                    senderImageUrl = senderImageUrl,
                    date = timestamp,
                    time = currentTime
                )
                // History is updated before any database call, so an exception thrown by those
                // later calls still leaves the reply in the history.
                preChatMath.addBotMessageToHistory(filteredMessageContent)
                val databaseRef = FirebaseDatabase.getInstance().reference.child("conversations")
                val conversationRef = databaseRef.child(preChatMath.conversationId)
                // push creates a child with a fresh unique key, so replies never overwrite each
                // other.
                val newMessageRef = conversationRef.push()
                // setValue does not wait for the write to finish, so the token lookup starts right
                // away.
                newMessageRef.setValue(message)
                preChatMath.retrieveTokenFromDatabase(
                    preChatMath.currentUserId,
                    PreChatMathMacarenaTokenHandler(preChatMath)
                )
            } catch (e: Exception) {
            }
        }
    }
}
