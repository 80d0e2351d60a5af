/*
 * Reads the current user's document, copies its profile fields into the shared CurrentUser object
 * and writes the same values to the container's SharedPreferences. Missing fields become empty
 * strings or 0. A missing document changes nothing, and any exception, including a failed read, is
 * only logged.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

internal class UserDataLoader(private val db: FirebaseFirestore, private val currentUserUID: String, private val container: Container) {
    suspend fun run() {
        try {
            val documentSnapshot = db.collection("users").document(currentUserUID).get().await()
            if (documentSnapshot.exists()) {
                val uid = documentSnapshot.getString("uid") ?: ""
                val nombre = documentSnapshot.getString("nombre") ?: ""
                val isoCode = documentSnapshot.getString("isoCode") ?: ""
                // Stored as a Long and narrowed to Int, with 0 when absent.
                val edad = (documentSnapshot.getLong("edad") ?: 0).toInt()
                val genero = documentSnapshot.getString("genero") ?: ""
                val searchGender = documentSnapshot.getString("searchGender") ?: ""
                // Keeps only the first element of an imagenUrl list; a non-list value, an empty
                // list or null gives an empty string, and a non-string first element throws into
                // the catch.
                val imagenUrlRaw = documentSnapshot.get("imagenUrl")
                val defaultImageUrl = imagenUrlRaw?.let {
                    (it as? List<*>)?.getOrNull(0) as String?
                } ?: ""

                val currentUser = CurrentUser

                currentUser.uid = uid
                currentUser.nombre = nombre
                currentUser.searchGender = searchGender
                // If nameSaved is not a Boolean the cast throws, leaving uid, nombre and
                // searchGender already set.
                currentUser.nombreGuardado = container.nameSaved as Boolean
                currentUser.isoCode = isoCode
                currentUser.edad = edad
                currentUser.genero = genero

                // Slot 0 holds the main image: it is inserted into an empty list and otherwise
                // replaced, so any later entries stay.
                if (currentUser.imagenUrl.isEmpty()) {
                    currentUser.imagenUrl.add(0, defaultImageUrl)
                } else {
                    currentUser.imagenUrl[0] = defaultImageUrl
                }

                val editor = container.sharedPreferences.edit()
                editor.putString("uid", uid)
                editor.putString("nombre", nombre)
                editor.putInt("edad", edad)
                editor.putString("genero", genero)
                editor.putString("searchGender", searchGender)
                editor.putString("imagenUrl", defaultImageUrl)
                editor.putString("isoCode", isoCode)
                editor.apply()
            }
        } catch (e: Exception) {
            Log.e("FirestoreError", "Error al cargar datos del usuario: " + e.message)
        }
    }
}
