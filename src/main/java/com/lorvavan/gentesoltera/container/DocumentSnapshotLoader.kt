/*
 * Suspends until Firestore returns the document in the "users" collection keyed by the fragment's
 * currentUserId. A failed read makes await throw, so the caller has to handle that exception.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class DocumentSnapshotLoader(
    private val fragment: PlayMathFragment
) : suspend (CoroutineScope) -> DocumentSnapshot {
    override suspend fun invoke(scope: CoroutineScope): DocumentSnapshot {
        return fragment.firestore.collection("users")
            .document(fragment.currentUserId).get().await() // `currentUserId` accesible en `PlayMathFragment`
    }
}
