/*
 * Reads the "tokenMessage" field from a Firestore user document and passes it to the callback;
 * when it is missing, only a debug log says why.
 */
package com.lorvavan.gentesoltera

import android.content.ContentValues.TAG
import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot

class TokenLookupCallback(private val callback: (String) -> Unit) :
    (DocumentSnapshot) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot) {
        if (snapshot.exists()) {
            val token = snapshot.getString("tokenMessage")
            // Null and empty tokens both skip the callback, so callers get no call rather than an
            // empty string.
            if (!token.isNullOrEmpty()) {
                Log.d(TAG, "Token recuperado de Firestore")
                callback(token)
            } else {
                Log.d(TAG, "Token no encontrado en Firestore")
            }
        } else {
            Log.d(TAG, "Documento de usuario no encontrado en Firestore")
        }
    }
}
