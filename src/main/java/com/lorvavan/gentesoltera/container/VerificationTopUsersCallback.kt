/*
 * Uses the top-50 snapshot to set the current user's isTop flag and to prune that gender's
 * top-list collection through TopListCleanupCallback. The update and the list fetch run
 * independently, and neither one waits for the other.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

internal class VerificationTopUsersCallback(
    private val userRef: DocumentReference,
    private val firestore: FirebaseFirestore,
    private val userGender: String,
    private val container: Container
) : (QuerySnapshot) -> Unit {
    override fun invoke(userQuerySnapshot: QuerySnapshot) {
        // This is true only when the current UID is among the fetched top ids.
        val isTopUnchanged = userQuerySnapshot.documents.any { it.id == container.currentUserUID }
        userRef.update("isTop", isTopUnchanged)
            .addOnSuccessListener { IgnoreVoidResult(it) }
            .addOnFailureListener { }
        val genderCode = userGender.capitalize()
        // For example, genero mujer gives the collection listaTopMujer+New.
        val listaTopRef = firestore.collection("listaTop${genderCode}+New")
        listaTopRef.get()
            .addOnSuccessListener { TopListCleanupCallback(userQuerySnapshot, listaTopRef)(it) }
    }
}
