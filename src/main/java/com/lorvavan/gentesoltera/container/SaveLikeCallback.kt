package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

/** Paso 1: guarda el like y actualiza al otro usuario (likedBy) */
class SaveLikeCallback(
    private val userIdInfo: String,
    private val userRef: DocumentReference,
    private val otherUserRef: DocumentReference,
    private val fragment: PlayMathFragment
) : (DocumentSnapshot) -> Unit {

    /**
     * Writes the updated own document, then reads the other user so step 2 can run.
     */
    override fun invoke(doc: DocumentSnapshot) {
        val user = Usuario.fromSnapshot(doc)
        user.addLikedUser(userIdInfo)
        userRef.update("likedUsers", user.likedUsers)

        // Starts without waiting for the update above, and step 2 runs only if this read succeeds.
        otherUserRef.get().addOnSuccessListener(
            AddLikedByCallback(fragment, otherUserRef, userIdInfo)
        )
    }
}
