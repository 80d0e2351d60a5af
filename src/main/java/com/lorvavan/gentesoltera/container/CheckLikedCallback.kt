package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue

/**
 * Reports a match only when the other user's likedUsers already holds the current user's id.
 */
class CheckLikedCallback(
    private val callback: UserDetailFragment.MatchedUserCallback,
    private val userRef: DocumentReference,
    private val userRefCurrent: DocumentReference,
    private val userId: String?
): (DocumentSnapshot?) -> Unit {
    override fun invoke(documentSnapshot: DocumentSnapshot?) {
        if (documentSnapshot!!.exists()) {
            // Comprueba si el otro usuario ha dado like al usuario actual
            val likedUsers = documentSnapshot!!["likedUsers"] as? ArrayList<*>
            if (likedUsers != null && likedUsers.contains(CurrentUser.uid.toString())) {
                // Ambos usuarios se han dado like mutuamente
                callback.onMatchedUserFound(true)
                // On a match each document gets the other's id in matched. arrayUnion prevents
                // duplicates. The two updates are separate writes and are not awaited.
                userRef.update("matched", FieldValue.arrayUnion(CurrentUser.uid.toString()))
                userRefCurrent.update("matched", FieldValue.arrayUnion(userId))
            } else {
                // El otro usuario no ha dado like al usuario actual
                callback.onMatchedUserFound(false)
            }
        } else {
            // El documento del otro usuario no existe
            callback.onMatchedUserFound(false)
        }
    }
}
