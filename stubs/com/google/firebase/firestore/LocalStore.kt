// Stand-in for Cloud Firestore (not served by the registry here): the in-memory document store
// behind every reference, query, transaction and batch of this package.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import java.security.SecureRandom

/** One pending write; applied by [LocalStore.commit] together with the others of its group. */
internal sealed class PendingWrite(val path: String) {
    class Set(path: String, val data: Map<String, Any?>, val merge: Boolean) : PendingWrite(path)
    class Update(path: String, val fields: Map<String, Any?>) : PendingWrite(path)
    class Delete(path: String) : PendingWrite(path)
}

internal object LocalStore {
    private val docs = HashMap<String, HashMap<String, Any?>>()
    private val watchers = HashMap<String, MutableList<(HashMap<String, Any?>?) -> Unit>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val random = SecureRandom()
    private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    fun autoId(): String = buildString { repeat(20) { append(ID_CHARS[random.nextInt(ID_CHARS.length)]) } }

    @Synchronized
    fun read(path: String): HashMap<String, Any?>? = docs[path]?.let { DataMapper.copyMap(it) }

    /** Documents directly under [collectionPath], ordered by id. */
    @Synchronized
    fun list(collectionPath: String): List<Pair<String, HashMap<String, Any?>>> =
        docs.entries.filter { it.key.substringBeforeLast('/') == collectionPath }
            .sortedBy { it.key.substringAfterLast('/') }
            .map { it.key to DataMapper.copyMap(it.value) }

    /**
     * Applies all writes or none: an update of a missing document fails the whole group with
     * NOT_FOUND. Watchers of changed documents get the new data on the main looper.
     */
    fun commit(writes: List<PendingWrite>) {
        val changed = LinkedHashMap<String, HashMap<String, Any?>?>()
        synchronized(this) {
            val working = HashMap<String, HashMap<String, Any?>?>()
            fun current(path: String) = if (working.containsKey(path)) working[path] else docs[path]
            for (write in writes) {
                val existing = current(write.path)
                working[write.path] = when (write) {
                    is PendingWrite.Delete -> null
                    is PendingWrite.Set -> {
                        val target = if (write.merge && existing != null) DataMapper.copyMap(existing) else HashMap()
                        for ((key, value) in write.data) mergeInto(target, key, value, write.merge)
                        target
                    }
                    is PendingWrite.Update -> {
                        if (existing == null) throw FirebaseFirestoreException("NOT_FOUND: No document to update: ${write.path}")
                        val target = DataMapper.copyMap(existing)
                        for ((key, value) in write.fields) writePath(target, key.split('.'), value)
                        target
                    }
                }
            }
            for ((path, data) in working) {
                val before = docs[path]
                if (data == null) docs.remove(path) else docs[path] = data
                if (before != data) changed[path] = data
            }
        }
        for ((path, data) in changed) notify(path, data)
    }

    fun watch(path: String, onData: (HashMap<String, Any?>?) -> Unit) {
        val initial = synchronized(this) {
            watchers.getOrPut(path) { ArrayList() }.add(onData)
            read(path)
        }
        mainHandler.post { onData(initial) }
    }

    @Synchronized
    fun clear() {
        docs.clear()
        watchers.clear()
    }

    private fun notify(path: String, data: HashMap<String, Any?>?) {
        val targets = synchronized(this) { watchers[path]?.toList() } ?: return
        for (onData in targets) {
            val copy = data?.let { DataMapper.copyMap(it) }
            mainHandler.post { onData(copy) }
        }
    }

    /** Set: a merge goes into nested maps field by field; a plain set replaces. */
    @Suppress("UNCHECKED_CAST")
    private fun mergeInto(target: HashMap<String, Any?>, key: String, value: Any?, merge: Boolean) {
        val old = target[key]
        if (merge && value is Map<*, *> && value.isNotEmpty() && old is Map<*, *>) {
            val nested = HashMap(old as Map<String, Any?>)
            for ((k, v) in value) mergeInto(nested, k.toString(), v, true)
            target[key] = nested
        } else {
            // A FieldValue.delete() is stored as the value here; Firestore removes the field on a
            // merge and rejects it on a plain set.
            target[key] = resolve(old, value)
        }
    }

    /** Update: a dotted field path walks (and creates) nested maps. */
    @Suppress("UNCHECKED_CAST")
    private fun writePath(target: HashMap<String, Any?>, segments: List<String>, value: Any?) {
        val head = segments[0]
        if (segments.size == 1) {
            if (value is FieldValue.Delete) target.remove(head) else target[head] = resolve(target[head], value)
            return
        }
        val nested = (target[head] as? Map<String, Any?>)?.let { HashMap(it) } ?: HashMap()
        writePath(nested, segments.drop(1), value)
        target[head] = nested
    }

    /** Turns a FieldValue into the stored value, given what the field held before. */
    private fun resolve(old: Any?, value: Any?): Any? = when (value) {
        is FieldValue.ArrayUnion -> ArrayList((old as? List<*>) ?: emptyList<Any?>()).also { list ->
            value.elements.forEach { if (list.none { e -> DataMapper.valuesEqual(e, it) }) list.add(it) }
        }
        is FieldValue.ArrayRemove -> ArrayList((old as? List<*>) ?: emptyList<Any?>()).also { list ->
            list.removeAll { e -> value.elements.any { DataMapper.valuesEqual(e, it) } }
        }
        else -> value
    }
}
