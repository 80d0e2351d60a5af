/*
 * Undoes a like using the current user's snapshot. It removes fragment.userId from likedUsers and
 * writes the whole list back. Separately, it removes the id from matched. The two writes are
 * independent, and their results are ignored.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue

class DislikeUserCallback(private val fragment: UserDetailFragment, private val currentUserRef: DocumentReference?): (DocumentSnapshot?) -> Unit {
    override fun invoke(documentSnapshot: DocumentSnapshot?) {
        val likedUsers = documentSnapshot!!["likedUsers"] as? ArrayList<Any?>
        if (likedUsers != null) {
            // remove drops only the first equal entry; if the id is absent, the unchanged list is
            // still written.
            likedUsers.remove(fragment.userId)
            currentUserRef!!.update("likedUsers", likedUsers)
                .addOnSuccessListener(DislikeUserNoOp1)
                .addOnFailureListener { ignoreEarlyFailure(it) }
        }

        // Remove the matched relationship if it exists
        currentUserRef!!.update("matched", FieldValue.arrayRemove(fragment.userId))
            .addOnSuccessListener(DislikeUserNoOp3)
            .addOnFailureListener { ignoreLaterFailure(it) }
    }

    object ignoreEarlyFailure {
        operator fun invoke(e: Exception) {
        }
    }

    object ignoreLaterFailure {
        operator fun invoke(e: Exception) {
        }
    }
}
