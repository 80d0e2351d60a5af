/*
 * Handles a user snapshot after a dislike. If the snapshot has a matched array, it removes the
 * current user's id from that array through userRef. No-op handlers take both the success and the
 * failure outcome.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue

class DislikeMatchCallback(private val userRef: DocumentReference?): (DocumentSnapshot?) -> Unit {
    override fun invoke(documentSnapshot: DocumentSnapshot?) {
        val matchedUsers = documentSnapshot!!["matched"] as? ArrayList<*>
        // When matched is missing or is not a list, the cast gives null and nothing is written.
        if (matchedUsers != null) {
            // Remove the matched relationship as this user is disliked
            userRef!!.update("matched", FieldValue.arrayRemove(CurrentUser.uid.toString()))
                .addOnSuccessListener(DislikeMatchNoOp)
                .addOnFailureListener { ignoreMatchFailure(it) }
        }
    }

    object ignoreMatchFailure {
        operator fun invoke(e: Exception) {
        }
    }
}
