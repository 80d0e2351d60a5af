/*
 * Takes a snapshot of a user document and writes its messagesReceive value plus one back through
 * userRef. It logs whether that update succeeded or failed.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

internal class MessageCounterUpdater(private val userRef: DocumentReference, private val container: Container) : (DocumentSnapshot) -> Unit {
    override fun invoke(document: DocumentSnapshot) {
        // A missing document does nothing, and no update is attempted.
        if (document.exists()) {
            val usuario = document.toObject(Usuario::class.java)
            // A null mapping or an absent field counts as 0, so the first write stores 1.
            val messagesReceive = usuario?.messagesReceive ?: 0
            val messagesReceiveUpdated = messagesReceive + 1
            val updateData: MutableMap<String, Any> = HashMap()
            updateData["messagesReceive"] = messagesReceiveUpdated
            userRef.update(updateData)
                .addOnSuccessListener(MessageCounterUpdatedCallback(container))
                .addOnFailureListener { e -> Log.e(container.TAG, "Error al actualizar el contador de mensajes recibidos en Firestore: " + e.message) }
        }
    }
}
