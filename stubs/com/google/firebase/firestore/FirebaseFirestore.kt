// Stand-in for Cloud Firestore (not served by the registry here): the entry point over the
// in-memory document store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {

    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    fun collection(collectionPath: String): CollectionReference {
        require(collectionPath.isNotEmpty() && collectionPath.split('/').size % 2 == 1 && "" !in collectionPath.split('/')) {
            "Invalid collection reference. Collection references must have an odd number of segments, but $collectionPath has ${collectionPath.split('/').size}"
        }
        return CollectionReference(this, collectionPath)
    }

    /**
     * Runs [updateFunction] now; its writes are applied together only if it returns normally.
     * The task is typed TResult? so a lambda ending in null gives Task<Nothing?>, not Task<Nothing>.
     */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult?> {
        val transaction = Transaction()
        return try {
            // Runs once on the calling thread; Firestore runs it in the background and may retry
            // it.
            val result = updateFunction.apply(transaction)
            LocalStore.commit(transaction.writes)
            Tasks.forResult(result)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun batch(): WriteBatch = WriteBatch()

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        /** Empties the store and drops all snapshot listeners (for tests). */
        @JvmStatic fun clearForTests() = LocalStore.clear()
    }
}
