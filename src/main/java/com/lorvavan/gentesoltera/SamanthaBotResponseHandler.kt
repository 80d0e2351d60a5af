package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase

import org.json.JSONObject

/**
 * Runs as a (String) -> Unit callback. All parsing, storing and notifying is posted to the UI
 * thread, so it may be invoked from any thread.
 */
class SamanthaBotResponseHandler(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        activity.runOnUiThread { // Procesar la respuesta de Samantha aquí
            // A reply that is not valid JSON or has no "content" string throws here. It is then
            // dropped before anything is added to history, stored or notified.
            try {
                // Parsear la respuesta del bot como un objeto JSON
                val jsonResponse = JSONObject(botResponse)
                val responseText = com.lorvavan.gentesoltera.utils.MessageTextFilter.filter(jsonResponse.getString("content"))

                // Crear un objeto MessagePrivated con la respuesta de Samantha
                val newMessage = MessagePrivated(
                    responseText, // Mensaje de respuesta de Samantha
                    "Samantha",
                    "${CurrentUser.nombre}",
                    "hmTojJZiQRYWyTpJBRUIqeLJT6x1",
                    activity.currentUserId, // userIdB es el receptor, es decir, el usuario actualmente conectado
                    "https://datingapp.example//images-profile/Samantha",
                    activity.getCurrentDate(),
                    activity.getCurrentTime()
                )

                // Agregar el mensaje de Samantha al historial de conversación
                activity.addBotMessageToHistory(responseText)

                // Guardar la respuesta de Samantha en la base de datos
                val conversationsDatabaseReference = FirebaseDatabase.getInstance().reference.child("conversations")
                // push() adds a child with a unique key, so successive bot replies never overwrite
                // each other.
                val messageReference = conversationsDatabaseReference.child(activity.conversationId).push()
                messageReference.setValue(newMessage)

                // Recuperar el token de notificación del usuario actual de la base de datos
                activity.retrieveTokenFromDatabase(activity.currentUserId, SamanthaTokenCallback(activity))

            } catch (e: Exception) {
                // Se ignora la respuesta si no se puede procesar
            }
        }
    }
}
