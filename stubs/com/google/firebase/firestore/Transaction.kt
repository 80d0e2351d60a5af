// Stand-in for Cloud Firestore (not served by the registry here): reads go straight to the
// in-memory store; writes are held until the transaction function returns.
package com.google.firebase.firestore

class Transaction internal constructor() {

    internal val writes = ArrayList<PendingWrite>()

    fun interface Function<TResult> {
        @Throws(FirebaseFirestoreException::class)
        fun apply(transaction: Transaction): TResult?
    }

    /**
     * A read after a write is allowed here; Firestore fails it.
     */
    fun get(documentRef: DocumentReference): DocumentSnapshot =
        DocumentSnapshot(documentRef.path, LocalStore.read(documentRef.path))

    fun set(documentRef: DocumentReference, data: Any, options: SetOptions): Transaction {
        writes.add(PendingWrite.Set(documentRef.path, DataMapper.encodeFields(data), options.merge))
        return this
    }

    fun update(documentRef: DocumentReference, field: String, value: Any?): Transaction =
        update(documentRef, mapOf(field to value))

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): Transaction {
        writes.add(PendingWrite.Update(documentRef.path, DataMapper.encodeFields(data)))
        return this
    }
}
