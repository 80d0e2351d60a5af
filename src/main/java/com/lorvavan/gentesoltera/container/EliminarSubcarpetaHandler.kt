/*
 * Deletes every file directly listed in a Storage folder and logs the outcome. Nested prefixes in
 * the listing are not touched.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.ListResult

// Elimina los archivos de una subcarpeta
internal object EliminarSubcarpetaHandler : (ListResult) -> Unit {

    override fun invoke(listResult: ListResult) {
        val deleteTasks = listResult.items.map { item -> item.delete() }
        // Success here means all deletes finished, not that each one succeeded.
        Tasks.whenAllComplete(deleteTasks).addOnSuccessListener {
            Log.d("FirebaseStorage", "Subcarpeta eliminada correctamente")
        }.addOnFailureListener { Log.e("FirebaseStorage", "Error al eliminar la subcarpeta", it) }
    }

}
