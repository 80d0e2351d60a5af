/*
 * Turns a Firestore user document into a token callback. It reads "tokenMessage" and calls the
 * wrapped (String) -> Unit only when the document exists and the token is neither null nor empty.
 * In the other cases it only writes a debug log and never calls the callback.
 */
package com.lorvavan.gentesoltera

import android.content.ContentValues.TAG
import android.util.Log

import com.google.firebase.firestore.DocumentSnapshot

class TokenFirestoreCallback(private val callback: (String) -> Unit) : (DocumentSnapshot) -> Unit {
    override fun invoke(document: DocumentSnapshot) {
        if (document.exists()) {
            val token = document.getString("tokenMessage")
            if (!token.isNullOrEmpty()) {
                Log.d(TAG, "Token recuperado de Firestore: $token")
                callback(token) // Llamar al callback con el token recuperado
            } else {
                Log.d(TAG, "Token no encontrado en Firestore")
            }
        } else {
            Log.d(TAG, "Documento de usuario no encontrado en Firestore")
        }
    }
}
