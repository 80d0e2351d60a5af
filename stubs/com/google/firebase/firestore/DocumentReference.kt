// Stand-in for Cloud Firestore (not served by the registry here): a document path in the
// in-memory store; reads and writes complete at once.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(val firestore: FirebaseFirestore, internal val path: String) {

    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = firestore.collection("$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    /**
     * The source is ignored here; Firestore reads from the cache or the server as asked.
     */
    fun get(source: Source): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, LocalStore.read(path)))

    fun set(data: Any): Task<Void> = write(PendingWrite.Set(path, DataMapper.encodeFields(data), false))

    fun set(data: Any, options: SetOptions): Task<Void> =
        write(PendingWrite.Set(path, DataMapper.encodeFields(data), options.merge))

    fun update(data: Map<String, Any?>): Task<Void> = write(PendingWrite.Update(path, DataMapper.encodeFields(data)))

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> = write(PendingWrite.Delete(path))

    /** The app never stops its listener, so no registration is handed back. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) =
        LocalStore.watch(path) { data -> listener.onEvent(DocumentSnapshot(path, data), null) }

    private fun write(write: PendingWrite): Task<Void> = try {
        LocalStore.commit(listOf(write))
        Tasks.forResult(null)
    } catch (e: FirebaseFirestoreException) {
        Tasks.forException(e)
    }
}
