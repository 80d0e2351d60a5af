/*
 * Suspends until the current user's online field in the users collection is set to the given flag,
 * then returns the awaited result.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

internal class OnlineStatusUpdate(private val container: Container, private val isOnline: Boolean) {
    suspend fun run(): Void? {
        return FirebaseFirestore.getInstance().collection("users").document(container.currentUserUID).update("online", isOnline).await()
    }
}
