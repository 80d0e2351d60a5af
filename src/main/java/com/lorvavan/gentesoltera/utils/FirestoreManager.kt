package com.lorvavan.gentesoltera.utils

import com.google.firebase.firestore.FirebaseFirestore
import com.lorvavan.gentesoltera.models.Usuario

/**
 * Lecturas y escrituras sueltas sobre el documento users/{uid}.
 */
object FirestoreManager {

    // Valor booleano de un campo; null si el documento o el campo no existen o la lectura falla
    fun obtenerValorCampo(uid: String, campo: String, callback: (Boolean?) -> Unit) {
        // getBoolean gives null both for a missing field and for a non-boolean one, so callers
        // cannot tell either case from a failed read.
        FirebaseFirestore.getInstance().collection("users").document(uid).get()
            .addOnSuccessListener { document -> callback(document.getBoolean(campo)) }
            .addOnFailureListener { callback(null) }
    }

    // Escribe un campo; el callback recibe si la escritura tuvo éxito
    fun guardarValorCampo(uid: String, campo: String, valor: Any?, callback: (Boolean) -> Unit) {
        // Firestore's update fails when users/{uid} does not exist and never creates it, so the
        // callback then receives false.
        FirebaseFirestore.getInstance().collection("users").document(uid).update(campo, valor)
            .addOnSuccessListener { callback(true) }
            .addOnFailureListener { callback(false) }
    }

    // Usuario completo; null si no existe o la lectura falla
    fun obtenerUsuario(uid: String, callback: (Usuario?) -> Unit) {
        // A missing document and a failed read both give null, so callers cannot tell them apart.
        FirebaseFirestore.getInstance().collection("users").document(uid).get()
            .addOnSuccessListener { document ->
                callback(if (document.exists()) Usuario.fromSnapshot(document) else null)
            }
            .addOnFailureListener { callback(null) }
    }
}
