/*
 * Removes currentUserUid from the other user's likedBy array. It runs as the last step of the
 * dislike chain, after NotLikeSecondStep fetches that user's document.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

import java.util.ArrayList

class LikedByRemover(
    private val currentUserUid: String,
    private val otherUserRef: DocumentReference
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(otherUserSnapshot: DocumentSnapshot) {
        val likedBy = otherUserSnapshot.get("likedBy") as? ArrayList<String>
        // Writes only when likedBy exists as an ArrayList holding the uid. remove drops the first
        // occurrence, and write failures are ignored.
        if (likedBy != null && likedBy.contains(currentUserUid)) {
            likedBy.remove(currentUserUid)
            otherUserRef.update("likedBy", likedBy)
                .addOnSuccessListener(NotLikedByVoidSuccess)
                .addOnFailureListener { }
        }
    }
}
