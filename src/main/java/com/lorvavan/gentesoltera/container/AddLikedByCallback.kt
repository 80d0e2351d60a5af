package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

/** Paso 2: añade el like al otro usuario (likedBy) y quita al usuario de notlikedUsers */
class AddLikedByCallback(
    private val fragment: PlayMathFragment,
    private val otherUserRef: DocumentReference,
    private val userIdInfo: String
) : (DocumentSnapshot) -> Unit {

    /**
     * Records the like on the other user's document, then drops userIdInfo from notlikedUsers.
     */
    override fun invoke(doc: DocumentSnapshot) {
        val otherUser = Usuario.fromSnapshot(doc)
        otherUser.addLikedBy(fragment.currentUserId)
        // set writes the whole Usuario model, replacing the stored fields of otherUserRef.
        otherUserRef.set(otherUser)
        fragment.removeFromNotLikedUsersList(userIdInfo)
    }
}
