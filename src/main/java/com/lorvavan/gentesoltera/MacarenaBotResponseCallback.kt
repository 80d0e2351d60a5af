/*
 * Handles a bot reply for the Macarena persona in four steps: it parses the JSON, filters its
 * "content", records it in the activity's history and stores it in Firebase. It then asks for a
 * token, and MacarenaTokenCallback uses it to send a notification. All of this runs on the UI
 * thread inside a single try block, so an exception ends the sequence at that step.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class MacarenaBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // invoke may be called off the main thread; runOnUiThread defers the work so the activity
        // is only touched from the UI thread.
        activity.runOnUiThread { processBotResponse(botResponse, activity) }
    }

    companion object {
        private fun processBotResponse(botResponse: String, activity: ChatActivity) {
            try {
                val jsonResponse = JSONObject(botResponse)
                // An exception here, from input that is not JSON or has no "content" key, means no
                // history entry, database write or notification happens.
                var messageText = jsonResponse.getString("content")
                val finalMessageText = MessageTextFilter.filter(messageText);
                val messagePrivated = MessagePrivated(
                    finalMessageText, "Macarena", CurrentUser.nombre.toString(), "mDBz8yCBRoa2O0qiNIHDg9e46UU2",
                    activity.currentUserId, "https://dating-profiles.example//images-profile/Macarena", activity.getCurrentDate(), activity.getCurrentTime()
                )
                activity.addBotMessageToHistory(finalMessageText)
                // Each reply goes under conversations/<conversationId> with a fresh key from
                // push(), so messages accumulate in order.
                FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(activity.conversationId)
                    .push()
                    .setValue(messagePrivated)
                activity.retrieveTokenFromDatabase(activity.currentUserId, MacarenaTokenCallback(activity))
            } catch (e: Exception) {
            }
        }

    }
}
