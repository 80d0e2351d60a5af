/*
 * Blocks a user by adding the current user's id to the blockedBy array of users/<uid> in
 * Firestore, then shows a toast for success or failure.
 */
package com.lorvavan.gentesoltera

import android.widget.Toast
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class BloquearUsuarioCallback(
    private val uid: String,
    private val uidCurrentUser: String,
    private val activity: ChatActivity
) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        // Bloquear al usuario
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(uid)
            .update("blockedBy", FieldValue.arrayUnion(uidCurrentUser))
            .addOnSuccessListener(BloquearUsuarioSuccessCallback(activity))
            .addOnFailureListener { exception ->
                Toast.makeText(activity, "Error al bloquear el usuario", Toast.LENGTH_SHORT).show()
            }
    }
}
