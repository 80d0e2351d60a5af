package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions

/** Paso 2: añade el like al otro usuario (likedBy) y quita al usuario de notlikedUsers */
class AddLikedByCallback(
    private val fragment: PlayMathFragment,
    private val otherUserRef: DocumentReference,
    private val userIdInfo: String
) : (DocumentSnapshot) -> Unit {

    /**
     * Records the like on the other user's document, then drops userIdInfo from notlikedUsers.
     */
    override fun invoke(doc: DocumentSnapshot) {
        val likerId = fragment.currentUserId
        // The like is added to the latest stored document inside a transaction, so changes made
        // since doc was read are kept.
        otherUserRef.firestore.runTransaction { transaction ->
            val otherUser = Usuario.fromSnapshot(transaction.get(otherUserRef))
            otherUser.addLikedBy(likerId)
            transaction.set(otherUserRef, otherUser, SetOptions.merge())
            Unit
        }
        fragment.removeFromNotLikedUsersList(userIdInfo)
    }
}
