/*
 * Adds the current user's id to another user's liked-by data inside a Firestore transaction, then
 * asks the fragment to remove userId from its not-liked list. It runs as the success listener on
 * the other user's snapshot fetched by LikeFlowHandler.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions

class LikedByUpdater(
    private val fragment: UserDetailFragment,
    private val otherUserRef: DocumentReference,
    private val userId: String
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(otherUserSnapshot: DocumentSnapshot) {
        val otherUser = otherUserSnapshot.toObject(Usuario::class.java)
        otherUser?.let {
            val likerId = fragment.currentUserId
            // The transaction re-reads the document, so addLikedBy works on the latest copy. merge
            // writes the object's fields without dropping other fields. Nothing waits for the
            // transaction's result.
            otherUserRef.firestore.runTransaction { transaction ->
                val latest = transaction.get(otherUserRef).toObject(Usuario::class.java)
                latest?.let { user ->
                    user.addLikedBy(likerId)
                    transaction.set(otherUserRef, user, SetOptions.merge())
                }
                Unit
            }
        }
        // Runs even when the snapshot maps to null, and before the transaction finishes.
        fragment.removeFromNotLikedUsersList(userId)
    }
}
