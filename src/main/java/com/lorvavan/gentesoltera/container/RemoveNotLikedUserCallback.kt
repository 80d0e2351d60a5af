/*
 * Removes one user id from the notlikedUsers array read from a snapshot and writes the array back
 * through userRef. Nothing is written when the field is missing, not a list, or lacks the id.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

class RemoveNotLikedUserCallback(
    private val userIdInfo: String,
    private val userRef: DocumentReference
) : (DocumentSnapshot) -> Unit {
    override fun invoke(snap: DocumentSnapshot) {
        val notLikedUsers = snap.get("notlikedUsers") as? ArrayList<String>
        if (notLikedUsers != null && notLikedUsers.contains(userIdInfo)) {
            notLikedUsers.remove(userIdInfo)
            userRef.update("notlikedUsers", notLikedUsers)
                .addOnSuccessListener(NotLikedRemovedCallback)
                .addOnFailureListener { }
        }
    }
}
