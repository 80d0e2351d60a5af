/*
 * Records that the current user blocks uid by adding uidCurrentUser to the blockedBy array of
 * uid's document in Firestore's "users" collection, then shows a toast on the fragment. The
 * listeners run asynchronously, so invoke returns before either toast appears.
 */
package com.lorvavan.gentesoltera.container

import android.widget.Toast
import com.lorvavan.gentesoltera.R
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class BlockUserAction(
    private val uid: String,
    private val uidCurrentUser: String,
    private val fragment: PlayMathFragment // Pasar referencia al fragmento
) : Function1<Void?, Unit> {

    override fun invoke(void: Void?) {
        FirebaseFirestore.getInstance()
            .collection("users")
            .document(uid)
            .update("blockedBy", FieldValue.arrayUnion(uidCurrentUser))
            .addOnSuccessListener { fragment.showToast("Usuario bloqueado exitosamente", R.drawable.baseline_android_24) }
            .addOnFailureListener { e -> onBlockFailed(fragment, e) }
    }

    companion object {
        private fun onBlockFailed(fragment: PlayMathFragment, e: Exception) {
            Toast.makeText(fragment.requireContext(), "Error al bloquear el usuario", Toast.LENGTH_SHORT).show()
        }
    }
}
