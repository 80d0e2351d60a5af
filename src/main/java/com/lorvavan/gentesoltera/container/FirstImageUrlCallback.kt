/*
 * Reads a user document and reports its first image URL, or null when the document is absent,
 * cannot be mapped to Usuario, or lists no images.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentSnapshot

class FirstImageUrlCallback(private val onUrlRetrieved: (String?) -> Unit) : (DocumentSnapshot) -> Unit {

    override fun invoke(document: DocumentSnapshot) {
        val url = if (document.exists()) {
            document.toObject(Usuario::class.java)?.imagenUrl?.firstOrNull()
        } else null

        // Llamar al callback con el resultado
        onUrlRetrieved(url)
    }
}
