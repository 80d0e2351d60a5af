/*
 * Second dislike step, run once notlikedUsers is saved: it fetches the other user and hands the
 * snapshot to LikedByRemover.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference

class NotLikeSecondStep(
    private val otherUserRef: DocumentReference,
    private val currentUserUid: String
) : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {
        otherUserRef.get().addOnSuccessListener(LikedByRemover(currentUserUid, otherUserRef))
    }
}
