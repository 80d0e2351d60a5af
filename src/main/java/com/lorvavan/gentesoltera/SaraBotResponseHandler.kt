package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase

import org.json.JSONObject

/**
 * Same flow as the Samantha handler, but with Sara's sender id, name and image. It is posted to
 * the UI thread and invoked as a (String) -> Unit callback.
 */
class SaraBotResponseHandler(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        activity.runOnUiThread { // Procesar la respuesta de Sara aquí
            // Invalid JSON or a missing "content" field ends processing here. The reply is then
            // ignored before history, storage or notification happen.
            try {
                // Parsear la respuesta del bot como un objeto JSON
                val jsonResponse = JSONObject(botResponse)
                val responseText = com.lorvavan.gentesoltera.utils.MessageTextFilter.filter(jsonResponse.getString("content"))

                // Crear un objeto MessagePrivated con la respuesta de Sara
                val newMessage = MessagePrivated(
                    responseText, // Mensaje de respuesta de Sara
                    "Sara",
                    "${CurrentUser.nombre}",
                    "MdzKQCb14ofat6Ldf66hR8KGPHb2",
                    activity.currentUserId, // userIdB es el receptor, es decir, el usuario actualmente conectado
                    "https://datingapp.example/moon/sara",
                    activity.getCurrentDate(),
                    activity.getCurrentTime()
                )

                // Agregar el mensaje de Sara al historial de conversación
                activity.addBotMessageToHistory(responseText)

                // Guardar la respuesta de Sara en la base de datos
                val conversationsDatabaseReference = FirebaseDatabase.getInstance().reference.child("conversations")
                // push() creates a new keyed child under this conversation, so each reply is
                // stored separately.
                val messageReference = conversationsDatabaseReference.child(activity.conversationId).push()
                messageReference.setValue(newMessage)

                // Recuperar el token de notificación del usuario actual de la base de datos
                activity.retrieveTokenFromDatabase(activity.currentUserId, SaraTokenCallback(activity))

            } catch (e: Exception) {
                // Se ignora la respuesta si no se puede procesar
            }
        }
    }
}
