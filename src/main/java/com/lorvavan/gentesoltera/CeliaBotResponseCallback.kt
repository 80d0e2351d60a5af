/*
 * Handles a bot reply for Celia: parses the JSON, filters its "content" text, records it in the
 * activity's history, stores it as a message in the conversation and then asks for the user's
 * token with CeliaTokenCallback to notify them. All steps run on the UI thread.
 */
package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase
import com.lorvavan.gentesoltera.utils.MessageTextFilter

import org.json.JSONObject

class CeliaBotResponseCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        activity.runOnUiThread {
            try {
                val jsonObject = JSONObject(botResponse)
                // getString throws if "content" is absent, which skips every later step through
                // the catch below.
                val content = jsonObject.getString("content")
                val filteredContent = MessageTextFilter.filter(content)

                val message = MessagePrivated(
                    filteredContent,
                    "Celia",
                    CurrentUser.nombre.toString(),
                    "SRlXY6CpsBPrbIT0pnDAqErYrnZ2",
                    activity.currentUserId,
                    "https://app-media.example/moon/celia",
                    activity.getCurrentDate(),
                    activity.getCurrentTime()
                )

                activity.addBotMessageToHistory(filteredContent)  // Agregar mensaje del bot al historial

                val databaseReference = FirebaseDatabase.getInstance().getReference().child("conversations")
                val messageId = databaseReference.child(activity.conversationId).push()
                // setValue is not awaited, so the token lookup starts before the write completes.
                messageId.setValue(message)

                // Obtener el token de FCM del usuario para enviar la notificación
                activity.retrieveTokenFromDatabase(activity.currentUserId, CeliaTokenCallback(activity))
            } catch (e: Exception) {
            }
        }
    }
}
