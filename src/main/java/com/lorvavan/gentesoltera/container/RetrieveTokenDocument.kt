/*
 * Suspends until Firestore returns the users document keyed by the container's current UID, and
 * await() rethrows any failure from get().
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

internal suspend fun retrieveTokenDocument(container: Container): DocumentSnapshot {
    val db = FirebaseFirestore.getInstance()
    val tokensCollection = db.collection("users")
    return tokensCollection.document(container.currentUserUID).get().await()
}
