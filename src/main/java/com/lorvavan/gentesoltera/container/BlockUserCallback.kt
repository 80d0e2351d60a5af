/*
 * Blocks another user once an earlier step succeeds. It adds the current user's id to the other
 * user's blockedBy array in the users collection. On success it passes control to
 * BlockedUserNotifier, and on failure it calls showBlockError.
 */
package com.lorvavan.gentesoltera.container

import android.widget.Toast
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class BlockUserCallback(private val uid: String, private val uidCurrentUser: String?, private val fragment: UserDetailFragment): (Void?) -> Unit {
    override fun invoke(unused: Void?) {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(uid)

        // Agregar al usuario actual a la lista de bloqueos del otro usuario y guardar
        val blockedUserNotifier = BlockedUserNotifier(fragment, uid)
        // arrayUnion adds the id only if it is not already present, so blocking twice leaves a
        // single entry.
        userRef.update("blockedBy", FieldValue.arrayUnion(uidCurrentUser))
            .addOnSuccessListener(blockedUserNotifier)
            .addOnFailureListener { showBlockError(fragment, it) }
    }

    object showBlockError {
        operator fun invoke(fragment: UserDetailFragment, exception: Exception) {
            Toast.makeText(fragment.requireContext(), "Error al bloquear el usuario", Toast.LENGTH_SHORT).show()
        }
    }
}
