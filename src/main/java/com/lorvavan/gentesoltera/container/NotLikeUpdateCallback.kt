/*
 * Marks a user as not liked on the document behind userRef: the id is added to notlikedUsers once
 * and removed from likedUsers, each changed array written back by its own update that is not
 * awaited.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

/** Actualiza listas notlikedUsers y likedUsers */
class NotLikeUpdateCallback(
    private val userIdInfo: String,
    private val userRef: DocumentReference
) : (DocumentSnapshot) -> Unit {

    override fun invoke(doc: DocumentSnapshot) {
        val notLiked = doc.get("notlikedUsers") as? ArrayList<String>
        val liked = doc.get("likedUsers") as? ArrayList<String>

        if (notLiked != null) {
            if (!notLiked.contains(userIdInfo)) {
                notLiked.add(userIdInfo)
                userRef.update("notlikedUsers", notLiked)
            }
        } else {
            // A missing or non-list field is replaced by a one-element list.
            userRef.update("notlikedUsers", listOf(userIdInfo))
        }

        if (liked != null) {
            liked.remove(userIdInfo)
            userRef.update("likedUsers", liked)
        }
    }
}
