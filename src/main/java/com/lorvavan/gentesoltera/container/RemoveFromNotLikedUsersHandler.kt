/*
 * Listens on the current user's snapshot, removes userId from their notlikedUsers array, and
 * writes the list back.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

import java.util.ArrayList

class RemoveFromNotLikedUsersHandler(
    private val userId: String,
    private val userRef: DocumentReference
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(currentUserSnapshot: DocumentSnapshot) {
        val notlikedUsers =
            currentUserSnapshot.get("notlikedUsers") as? ArrayList<String>
        // Writes only when the list exists and holds userId. remove drops the first occurrence,
        // and write failures are ignored.
        if (notlikedUsers != null && notlikedUsers.contains(userId)) {
            notlikedUsers.remove(userId)
            userRef.update("notlikedUsers", notlikedUsers)
                .addOnSuccessListener(RemoveNotLikedSuccess)
                .addOnFailureListener { }
        }
    }
}
