/*
 * Passes the document's tokenMessage to the callback only when the document exists and the token
 * is non-null and non-empty.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot

class TokenMessageCallback(private val callback: (String) -> Unit) : (DocumentSnapshot) -> Unit {
    override fun invoke(doc: DocumentSnapshot) {
        if (doc.exists()) {
            val token = doc.getString("tokenMessage")
            if (token?.isNotEmpty() == true) callback(token)
        }
    }
}
