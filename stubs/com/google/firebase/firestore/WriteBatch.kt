// Stand-in for Cloud Firestore (not served by the registry here): writes collected and applied to
// the in-memory store together on commit().
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class WriteBatch internal constructor() {

    private val writes = ArrayList<PendingWrite>()

    fun update(documentRef: DocumentReference, field: String, value: Any?): WriteBatch {
        writes.add(PendingWrite.Update(documentRef.path, DataMapper.encodeFields(mapOf(field to value))))
        return this
    }

    /**
     * Committing again replays the same writes; Firestore throws instead.
     */
    fun commit(): Task<Void> = try {
        LocalStore.commit(writes)
        Tasks.forResult(null)
    } catch (e: FirebaseFirestoreException) {
        Tasks.forException(e)
    }
}
