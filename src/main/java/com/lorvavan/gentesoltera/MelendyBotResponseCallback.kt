/*
 * Takes a bot reply for the Melendy persona and parses its JSON, then filters the "content" text.
 * The result is appended to the activity's history and pushed as a new message under the current
 * conversation in Firebase. After that, a token request is made, and MelendyTokenCallback sends a
 * notification with it. A single try block on the UI thread wraps every step, so a thrown
 * exception halts the rest.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class MelendyBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // Because the reply may be delivered off the main thread, processing is queued onto the UI
        // thread before the activity is used.
        activity.runOnUiThread { processBotResponse(botResponse, activity) }
    }

    companion object {
        private fun processBotResponse(botResponse: String, activity: ChatActivity) {
            try {
                val jsonResponse = JSONObject(botResponse)
                // Input such as {"content":"Hey"} gives "Hey"; without a "content" key getString
                // throws and no message is stored.
                var messageText = jsonResponse.getString("content")
                val finalMessageText = MessageTextFilter.filter(messageText);
                val messagePrivated = MessagePrivated(
                    finalMessageText, "Melendy", CurrentUser.nombre.toString(), "GZFCooAS4dMXGFqksafuh3HY03X2",
                    activity.currentUserId, "https://dating-profiles.example//images-profile/Celia", activity.getCurrentDate(), activity.getCurrentTime()
                )
                activity.addBotMessageToHistory(finalMessageText)
                // push() adds a uniquely keyed, time-ordered child, so this reply sits beside the
                // earlier ones rather than replacing them.
                FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(activity.conversationId)
                    .push()
                    .setValue(messagePrivated)
                activity.retrieveTokenFromDatabase(activity.currentUserId, MelendyTokenCallback(activity))
            } catch (e: Exception) {
            }
        }

    }
}
