/*
 * Reads tokenMessage from a user's snapshot and passes it to callback only when the document
 * exists and the token is non-empty. Every other case just logs, so callback is not invoked then.
 */
package com.lorvavan.gentesoltera.container

import android.content.ContentValues
import android.util.Log

import com.google.firebase.firestore.DocumentSnapshot

class TokenRetrievalHandler(
    private val callback: (String) -> Unit
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(documentSnapshot: DocumentSnapshot) {
        if (documentSnapshot.exists()) {
            val token = documentSnapshot.getString("tokenMessage")
            if (!token.isNullOrEmpty()) {
                // ContentValues.TAG serves only as the log tag here.
                Log.d(ContentValues.TAG, "Token recuperado de Firestore")
                callback(token)
            } else {
                Log.d(ContentValues.TAG, "Token no encontrado en Firestore")
            }
        } else {
            Log.d(ContentValues.TAG, "Documento de usuario no encontrado en Firestore")
        }
    }
}
