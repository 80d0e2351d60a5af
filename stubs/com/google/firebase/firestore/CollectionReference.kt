// Stand-in for Cloud Firestore (not served by the registry here): a collection path in the
// in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {

    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotEmpty() && documentPath.split('/').size % 2 == 1 && "" !in documentPath.split('/')) {
            "Invalid document reference. Document references must have an even number of segments, but $collectionPath/$documentPath does not"
        }
        return DocumentReference(firestore, "$collectionPath/$documentPath")
    }

    /** Writes [data] under a new auto id. */
    fun add(data: Any): Task<DocumentReference> {
        val reference = document(LocalStore.autoId())
        LocalStore.commit(listOf(PendingWrite.Set(reference.path, DataMapper.encodeFields(data), false)))
        // This task completes at once; Firestore's waits for the server.
        return Tasks.forResult(reference)
    }
}
