/*
 * Records a dislike in chained Firestore steps. First, userId is appended to notlikedUsers in the
 * current user's document. Only after that write succeeds does NotLikeSecondStep fetch the other
 * user, so that LikedByRemover can drop currentUserUid from likedBy.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

import java.util.ArrayList

class NotLikeFlowHandler(
    private val userId: String,
    private val userRef: DocumentReference,
    private val otherUserRef: DocumentReference,
    private val currentUserUid: String
) : Function1<DocumentSnapshot, Unit> {

    /**
     * Returns the list with userId added, for example [a] with userId b gives [a, b]. It returns
     * null when the field is missing, is not an ArrayList, or already holds userId; null stops the
     * whole chain.
     */
    private fun getUpdatedNotlikedUsersList(snapshot: DocumentSnapshot): ArrayList<String>? {
        val notlikedUsers = snapshot.get("notlikedUsers") as? ArrayList<String>
        if (notlikedUsers != null && !notlikedUsers.contains(userId)) {
            notlikedUsers.add(userId)
            return notlikedUsers
        }
        return null
    }

    override fun invoke(currentUserSnapshot: DocumentSnapshot) {
        getUpdatedNotlikedUsersList(currentUserSnapshot)?.let { updatedNotlikedUsers ->
            userRef.update("notlikedUsers", updatedNotlikedUsers)
                .addOnSuccessListener(NotLikeSecondStep(otherUserRef, currentUserUid))
                .addOnFailureListener { }
        }
    }
}
