package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.storage.StorageReference

// Elimina los índices vacíos y reorganiza la lista
internal class EliminarIndicesHandler (
    private val userRef: DocumentReference,
    private val storageReference: StorageReference,
    private val fragment: ProfileFragment
) : (DocumentSnapshot) -> Unit {

    /**
     * Compacts imagenUrl by dropping blank entries, then deletes the Storage subfolders named
     * after their old positions. For example, [a, "", b, ""] becomes [a, b], and folders 1 and 3
     * are deleted.
     */
    override fun invoke(documentSnapshot: DocumentSnapshot) {
        if (documentSnapshot.exists()) {
            val usuario = documentSnapshot.toObject(Usuario::class.java)
            if (usuario != null) {
                // Índices de imágenes vacías
                val indicesVacios = mutableListOf<Int>() // Índices de imágenes vacías
                // Empty strings are the slots blanked by image deletion.
                usuario.imagenUrl.forEachIndexed { index, url ->
                    if (url.isEmpty()) {
                        indicesVacios.add(index)
                    }
                }

                // When nothing is blank, no write happens.
                if (indicesVacios.isNotEmpty()) {
                    // Reorganiza la lista eliminando las imágenes vacías
                    val imagenesRestantes = usuario.imagenUrl.filterIndexed { index, _ -> index !in indicesVacios }

                    // Actualiza Firestore con la nueva lista
                    userRef.update("imagenUrl", imagenesRestantes).addOnSuccessListener {
                        // Elimina las subcarpetas asociadas en Firebase Storage
                        indicesVacios.forEach { index ->
                            val subcarpetaRef = storageReference.child("images/${fragment.currentUserId}/$index/")
                            // Folders are removed only after the Firestore update succeeds. A
                            // failed update leaves both unchanged.
                            fragment.eliminarSubcarpeta(subcarpetaRef)
                        }
                    }
                }
            }
        }
    }

}
