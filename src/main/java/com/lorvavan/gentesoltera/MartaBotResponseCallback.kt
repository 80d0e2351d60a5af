/*
 * Converts a bot's JSON reply into a message from Marta. The text under "content" is filtered,
 * added to the activity's history and written to the conversation in Firebase. After that, a token
 * lookup is started, and MartaTokenCallback turns it into a notification. The whole chain runs
 * inside one try block on the UI thread, so if any step throws, the remaining steps do not run.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class MartaBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // Marshals processing to the main thread, since the bot reply may come back on another
        // thread.
        activity.runOnUiThread { processBotResponse(botResponse, activity) }
    }

    companion object {
        private fun processBotResponse(botResponse: String, activity: ChatActivity) {
            try {
                val jsonResponse = JSONObject(botResponse)
                // Given {"content":"Buenas"}, messageText becomes "Buenas"; malformed JSON or a
                // missing key throws before anything is saved.
                var messageText = jsonResponse.getString("content")
                val finalMessageText = MessageTextFilter.filter(messageText);
                val messagePrivated = MessagePrivated(
                    finalMessageText, "Marta", CurrentUser.nombre.toString(), "U9XsIU0vJJRtp8UPGGihficw0he2",
                    activity.currentUserId, "https://dating-profiles.example//images-profile/Marta", activity.getCurrentDate(), activity.getCurrentTime()
                )
                activity.addBotMessageToHistory(finalMessageText)
                // A new push() key per reply keeps messages ordered by creation and stops earlier
                // entries from being overwritten.
                FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(activity.conversationId)
                    .push()
                    .setValue(messagePrivated)
                activity.retrieveTokenFromDatabase(activity.currentUserId, MartaTokenCallback(activity))
            } catch (e: Exception) {
            }
        }

    }
}
