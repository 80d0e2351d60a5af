package com.lorvavan.gentesoltera

import com.lorvavan.gentesoltera.models.Request
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore

class SolicitarChatListener(private val math: PreChatMath,
                            private val messageText: String,
                            private val requestsRef: DatabaseReference) : ValueEventListener {
    /**
     * Each child of the snapshot is treated as an existing request, and its "senderId" is compared
     * with math.senderId.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (requestSnapshot in dataSnapshot.children) {
            val senderId = requestSnapshot.child("senderId").value.toString()
            // The first matching request stops here, before anything is written. A request with
            // another sender does not block a new one.
            if (senderId == math.senderId) {
                // Si ya existe una solicitud de conversación con este usuario, muestra un mensaje de error y sale
                math.showToastSent("Ya existe una solicitud de conversación con este usuario")
                return
            }
        }
// Si no hay solicitudes con este usuario, sigue adelante y envía la solicitud

        val request = Request(
            math.conversationId,
            math.senderId,
            math.receiverId,
            math.nameReceiver,
            math.nameSender,
            math.imagenUrlReceiver,
            math.imagenUrlSender,
            messageText,
            "",
            false
        )

// Enviar la solicitud a la base de datos
// Y generar una notificación al destinatario para que vea que le han escrito
        requestsRef.child(math.conversationId)
            .setValue(request)
            .addOnSuccessListener {
                // Solicitud de conversación enviada correctamente
                // Añadir cada userId respectivamente a la lista de conversaciones del sender o receptor.

                val db = FirebaseFirestore.getInstance()
                // The sender map is keyed by math.receiverId. The receiver map is keyed by this
                // userId, not by math.senderId.
                val user = FirebaseAuth.getInstance().currentUser
                val userId = user?.uid ?: ""

                //Obtener el documento del usuario actual
                val senderDocRef = db.collection("users").document(userId)
                // The sender and receiver get/update chains run independently and in no fixed
                // order, so one map can change while the other does not. The receiver is notified
                // once its "conversationIdReceiver" map has been updated or newly created.
                val receiverDocRef = db.collection("users").document(math.receiverId)

                // Obtener datos del usuario actual
                senderDocRef.get().addOnSuccessListener { senderDocumentSnapshot ->
                    // Obtener el mapa actual de conversationIdSender
                    val senderMap = senderDocumentSnapshot.get("conversationIdSender") as? HashMap<String, String>

                    // Verificar si senderMap no es nulo
                    senderMap?.let {
                        // Agregar el nuevo par clave-valor al mapa
                        it[math.receiverId] = math.conversationId

                        // Actualizar el documento con el mapa actualizado
                        senderDocRef.update("conversationIdSender", it)
                            .addOnSuccessListener {
                                // El mapa se ha actualizado exitosamente
                            }
                            .addOnFailureListener {
                                // Error al actualizar el mapa
                            }
                    } ?: run {
                        // Si senderMap es nulo, crear un nuevo mapa
                        val newMap = hashMapOf(math.receiverId to math.conversationId)

                        // Actualizar el documento con el nuevo mapa
                        senderDocRef.update("conversationIdSender", newMap)
                            .addOnSuccessListener {
                                // El nuevo mapa se ha establecido exitosamente
                            }
                            .addOnFailureListener {
                                // Error al actualizar el nuevo mapa
                            }
                    }
                }

                // Obtener datos del receptor
                receiverDocRef.get().addOnSuccessListener { receiverDocumentSnapshot ->
                    val receiverMap = receiverDocumentSnapshot.get("conversationIdReceiver") as? HashMap<String, String>

                    // Verificar si receiverMap no es nulo
                    receiverMap?.let {
                        // Agregar el nuevo par clave-valor al mapa
                        it[userId] = math.conversationId

                        // Actualizar el documento con el mapa actualizado
                        receiverDocRef.update("conversationIdReceiver", it)
                            .addOnSuccessListener {
                                // Recuperar el token del receptor para notificarle
                                notifyReceiver()
                            }
                            .addOnFailureListener {
                                // Error al actualizar el nuevo mapa
                            }
                    } ?: run {
                        // Si receiverMap es nulo, crear un nuevo mapa
                        val newMap = hashMapOf(userId to math.conversationId)

                        // Actualizar el documento con el nuevo mapa
                        receiverDocRef.update("conversationIdReceiver", newMap)
                            .addOnSuccessListener {
                                // El nuevo mapa se ha establecido exitosamente
                                notifyReceiver()
                            }
                            .addOnFailureListener {
                                // Error al actualizar el nuevo mapa
                            }
                    }
                }

                // These calls run as soon as the request write succeeds. They do not wait for
                // either Firestore map update to finish.
                math.newConversations()

                // Mostrar mensaje de éxito, finalizar actividad
                math.showToast("Solicitud de conversación enviada")
                // finish() is reached even if the later Firestore reads or updates fail, since
                // their failure listeners do nothing.
                math.finish()
            }
            .addOnFailureListener { e ->
                // Ocurrió un error al enviar la solicitud
                // Mostrar un mensaje de error
                reportSendError(math, e)
            }
    }

    /**
     * Cancellation does nothing: no request is written and no toast is shown.
     */
    override fun onCancelled(error: DatabaseError) {
    }

    companion object {
        /**
         * The message text is fixed and does not depend on e. It uses showToastSent, the same call
         * as the duplicate-request case.
         */
        private fun reportSendError(math: PreChatMath, e: Exception) {
            math.showToastSent("Error al enviar la solicitud de conversación")
        }
    }

    private fun notifyReceiver() {
        math.retrieveTokenFromDatabase(math.receiverId) { receiverToken ->
            val fcmService = MyFirebaseMessagingService()
            // Enviar notificación solo si el token del receptor ha sido recuperado
            fcmService.enviarNotificacionChat(
                receiverToken,
                "Alguien te ha escrito por privado...",
                "!De aquí sale algo seguro!¡Suerte!.",
                "chatprivate",
                math.conversationId,
                math.receiverId,
                math.nameReceiver,
                math.imagenUrlReceiver
            )
        }
    }
}
