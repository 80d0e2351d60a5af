/*
 * Clears one image slot of the current user. It first deletes every file in a listed Storage
 * folder. It then loads the user's Firestore document, blanks the imagenUrl entry at imageIndex
 * and writes the whole Usuario back. Most branches end by calling onDeleted, and the fallback
 * branches hide the progress indicator before doing so.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.ListResult

internal class DeleteExistingImageHandler (
    private val fragment: ProfileFragment,
    private val onDeleted: () -> Unit,
    private val imageIndex: Int
) : (ListResult) -> Unit {

    override fun invoke(listResult: ListResult) {
        // Paso 2: Borrar todos los archivos en la carpeta
        val deleteTasks = listResult.items.map { item -> item.delete() }
        // whenAllComplete succeeds once every delete has finished, even if some of them failed.
        // This lets the Firestore step run despite individual delete errors.
        Tasks.whenAllComplete(deleteTasks)
            .addOnSuccessListener {
                // Paso 3: Actualizar el campo imagenUrl en Firestore
                val userRef = fragment.db.collection("users").document(fragment.currentUserId)
                userRef.get().addOnSuccessListener { documentSnapshot ->
                    if (documentSnapshot.exists()) {
                        val usuario = documentSnapshot.toObject(Usuario::class.java)
                        if (usuario != null) {
                            if (imageIndex >= 0 && imageIndex < usuario.imagenUrl.size) {
                                // Blanking keeps the list length, so other slots keep their
                                // positions. For example, [a, b, c] with index 1 becomes [a, "",
                                // c].
                                usuario.imagenUrl[imageIndex] = "" // Marcar como vacío
                                userRef.set(usuario)
                                    .addOnSuccessListener { onDeleted() }
                                    .addOnFailureListener {
                                        fragment.showProgress(false)
                                        onDeleted()
                                    }
                            } else {
                                fragment.showProgress(false)
                                onDeleted()
                            }
                        }
                    } else {
                        fragment.showProgress(false)
                        onDeleted()
                    }
                }
            }
            .addOnFailureListener {
                fragment.showProgress(false)
                onDeleted()
            }
    }

}
