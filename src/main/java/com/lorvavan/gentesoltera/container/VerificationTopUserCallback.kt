/*
 * Starts the top-user check from the user's document. If the document exists and its genero is
 * mujer or hombre, the callback queries the 50 users with the highest califications and passes
 * that snapshot to VerificationTopUsersCallback. A missing document, any other gender or a failed
 * query ends the chain with no action.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

internal class VerificationTopUserCallback(
    private val firestore: FirebaseFirestore,
    private val userRef: DocumentReference,
    private val container: Container
) : (DocumentSnapshot) -> Unit {
    override fun invoke(document: DocumentSnapshot) {
        if (document.exists()) {
            val userGender = document.getString("genero") ?: ""
            if (userGender == "mujer" || userGender == "hombre") {
                // Only these 50 users count as top users in the steps that follow.
                val queryTopUser =
                    firestore.collection("users")
                        .orderBy("califications", Query.Direction.DESCENDING)
                        .limit(50)
                queryTopUser.get()
                    .addOnSuccessListener {
                        VerificationTopUsersCallback(
                            userRef,
                            firestore,
                            userGender,
                            container
                        )(it)
                    }
            }
        }
    }
}
