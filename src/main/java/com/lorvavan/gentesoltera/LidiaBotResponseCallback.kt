/*
 * Turns a raw bot reply into a chat message from Lidia. The JSON "content" field is filtered and
 * added to the activity's history, then saved under the current conversation in Firebase. Finally
 * a token lookup is started, and it hands off to LidiaTokenCallback for the notification. Every
 * step sits in one try block, so a failure at any step skips all the later ones.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import com.lorvavan.gentesoltera.utils.MessageTextFilter

class LidiaBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // The reply can arrive on a worker thread, so it is posted to the UI thread where the
        // activity's methods can touch views.
        activity.runOnUiThread { processBotResponse(botResponse, activity) }
    }

    companion object {
        private fun processBotResponse(botResponse: String, activity: ChatActivity) {
            try {
                val jsonResponse = JSONObject(botResponse)
                // For {"content":"Hola"} this gives "Hola"; a missing key or non-JSON text throws,
                // and nothing is stored or sent.
                var messageText = jsonResponse.getString("content")
                val finalMessageText = MessageTextFilter.filter(messageText);
                val messagePrivated = MessagePrivated(
                    finalMessageText, "Lidia", CurrentUser.nombre.toString(), "07iEghN3wsgb7VQkyP9sScyLaUA2",
                    activity.currentUserId, "https://dating-profiles.example//images-profile/Lidia", activity.getCurrentDate(), activity.getCurrentTime()
                )
                activity.addBotMessageToHistory(finalMessageText)
                // push() makes a new time-ordered child key, so each reply is appended and never
                // overwrites earlier ones.
                FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(activity.conversationId)
                    .push()
                    .setValue(messagePrivated)
                activity.retrieveTokenFromDatabase(activity.currentUserId, LidiaTokenCallback(activity))
            } catch (e: Exception) {
            }
        }

    }
}
