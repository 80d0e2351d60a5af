/*
 * Handles the current user's snapshot when they like another user. It records userId in the
 * current user's likedUsers, then fetches the other user's document and passes it to
 * LikedByUpdater to continue the like flow.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

class LikeFlowHandler(
    private val userId: String,
    private val userRef: DocumentReference,
    private val otherUserRef: DocumentReference,
    private val fragment: UserDetailFragment
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(currentUserSnapshot: DocumentSnapshot) {
        val currentUser = currentUserSnapshot.toObject(Usuario::class.java)
        // toObject gives null for a missing document, and then neither the write nor the fetch
        // happens.
        currentUser?.let {
            it.addLikedUser(userId)
            userRef.update("likedUsers", it.likedUsers)
            // This is issued without waiting for the update above to complete.
            otherUserRef.get().addOnSuccessListener(LikedByUpdater(fragment, otherUserRef, userId))
        }
    }
}
