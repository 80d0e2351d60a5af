/*
 * Processes one bot reply for the Mariajose persona. The reply is parsed as JSON and its "content"
 * filtered, then shown in the activity's history and pushed into the conversation's Firebase node.
 * Last, a token fetch is started, and it triggers MariajoseTokenCallback. The steps run in order
 * on the UI thread, and one try block wraps them all, so an error stops everything after it.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class MariajoseBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // This hop onto the UI thread is needed because the callback may be invoked from
        // background work.
        activity.runOnUiThread { processBotResponse(botResponse, activity) }
    }

    companion object {
        private fun processBotResponse(botResponse: String, activity: ChatActivity) {
            try {
                val jsonResponse = JSONObject(botResponse)
                // "content" holds the reply text; {"content":"Hi"} yields "Hi", while an absent
                // key throws and ends processing.
                var messageText = jsonResponse.getString("content")
                val finalMessageText = MessageTextFilter.filter(messageText);
                val messagePrivated = MessagePrivated(
                    finalMessageText, "Mariajose", CurrentUser.nombre.toString(), "oXKvAvbGGYQkJZfIWv6qPSXBIem2",
                    activity.currentUserId, "https://dating-profiles.example//images-profile/Annie", activity.getCurrentDate(), activity.getCurrentTime()
                )
                activity.addBotMessageToHistory(finalMessageText)
                // push() generates a unique chronological key under this conversation, so
                // concurrent or repeated replies never replace each other.
                FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(activity.conversationId)
                    .push()
                    .setValue(messagePrivated)
                activity.retrieveTokenFromDatabase(activity.currentUserId, MariajoseTokenCallback(activity))
            } catch (e: Exception) {
            }
        }

    }
}
