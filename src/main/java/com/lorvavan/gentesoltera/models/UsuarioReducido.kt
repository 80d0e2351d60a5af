package com.lorvavan.gentesoltera.models

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint

/**
 * All the defaults give a no-argument constructor for toObject, and a missing createdAt takes the
 * current time.
 */
data class UsuarioReducido(
    val uid: String = "",
    val nombre: String = "",
    val country: String = "",
    val ciudad: String = "",
    val edad: Int = 0, 
    val ageMax: Int = 0,
    val ageMin: Int = 0,
    val genero: String = "",
    val isoCode: String = "", // Código ISO del país
    @set:Exclude var imagenUrl: String = "",
    val online: Boolean = false,
    val testactive: Boolean = false, // Indica si el usuario completo los test
    val stateMoon: String = "", // Estado de LUNA
    var distanceRelative: Int = 0,
    val ubicacionFine: GeoPoint? = null,
    val permitSearch: Boolean = true,// Establecer por defecto a true si el campo no existe
    val usersBlocked: List<String>? = null,
    val numCalifications: Int? = null,
    val sumCalifications: Int? = null,
    var createdAt: Timestamp = Timestamp.now()
)  {
    companion object {
        fun fromSnapshot(snapshot: DocumentSnapshot): UsuarioReducido? {
            return try {
                // toObject returns null for a document that does not exist, so the result is null
                // too.
                snapshot.toObject(UsuarioReducido::class.java)?.apply {
                    // imagenUrl se guarda como lista; se toma el primer elemento
                    val imagenUrlArray = snapshot.get("imagenUrl") as? List<String>
                    // A missing, non-list or empty imagenUrl becomes an empty string.
                    this.imagenUrl = imagenUrlArray?.getOrNull(0) ?: ""
                }
            } catch (e: Exception) {
                // Any mapping error is logged and returns null instead of propagating.
                Log.e("FirestoreErrorImg", "Error deserializando el documento ${snapshot.id}: ${e.message}")
                null
            }
        }

    }
}
