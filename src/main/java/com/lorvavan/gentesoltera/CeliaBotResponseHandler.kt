package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.MessagePrivated
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.database.FirebaseDatabase

import org.json.JSONObject

import com.lorvavan.gentesoltera.utils.MessageTextFilter

internal class CeliaBotResponseHandler(private val math: PreChatMath) : (String) -> Unit {
    override fun invoke(botResponse: String) {
        // Procesar la respuesta del bot en el hilo principal
        math.runOnUiThread(BotResponseRunnable(botResponse, math, 1))
    }

    companion object {
        /**
         * Any failure, such as unparsable JSON or a missing "content" key, is swallowed: nothing
         * is stored or notified and the caller gets no signal.
         */
        fun processBotResponse(botResponse: String, math: PreChatMath) {
            try {
                val json = JSONObject(botResponse)
                val generatedText = json.getString("content")


                // Procesar el texto generado
                val convertedText = MessageTextFilter.filter(generatedText)


                // If nombre is null this becomes the text "null" instead of failing.
                val currentUserName = CurrentUser.nombre.toString()


                // Crear un objeto MessagePrivated con los datos necesarios
                val tempMessage = MessagePrivated(
                    text = convertedText,
                    nameSender = "Celia",
                    nameReceiver = currentUserName,
                    senderId = "SRlXY6CpsBPrbIT0pnDAqErYrnZ2",
                    receiverId = math.currentUserId,
                    senderImageUrl = "https://fotos.example/moon/celia",
                    date = math.getCurrentDate(),
                    time = math.getCurrentTime(),
                )


                // Agregar el mensaje temporal al historial de mensajes
                math.addBotMessageToHistory(convertedText)


                // Subir el mensaje temporal a la base de datos
                val dbRef = FirebaseDatabase.getInstance().reference.child("conversations")
                    .child(math.conversationId).push()
                // push() makes a fresh key, so each reply is appended; the write is not awaited,
                // so the token lookup below runs whatever its outcome.
                dbRef.setValue(tempMessage)

                // Enviar la notificación de mensaje con el nombre del usuario

                math.retrieveTokenFromDatabase("${math.currentUserId}", PreChatMathCeliaTokenHandler(math))


            } catch (e: Exception) {
                // Los errores se ignoran
            }
        }
    }
}
