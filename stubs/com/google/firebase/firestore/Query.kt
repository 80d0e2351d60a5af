// Stand-in for Cloud Firestore (not served by the registry here): filters, ordering and limit run
// over the documents of one collection of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val equalities: List<Pair<String, Any?>> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = -1
) {
    /** The values of a whereIn filter; the field must equal one of them. */
    private class InValues(val values: List<Any?>)

    enum class Direction {
        ASCENDING,
        DESCENDING
    }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, equalities + (field to DataMapper.encode(value)), orders, limit)

    fun whereIn(field: String, values: List<Any?>): Query =
        Query(firestore, collectionPath, equalities + (field to InValues(values.map { DataMapper.encode(it) })), orders, limit)

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, equalities, orders + (field to direction), limit)

    /**
     * Firestore throws on a limit below one; this stub gives no documents for zero and no limit
     * for a negative value.
     */
    fun limit(limit: Long): Query = Query(firestore, collectionPath, equalities, orders, limit)

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)

    /**
     * Source is ignored: every read goes to the in-memory store, unlike Firestore, where CACHE
     * reads only the local cache.
     */
    fun get(source: Source): Task<QuerySnapshot> {
        var docs = LocalStore.list(collectionPath).filter { (_, data) ->
            equalities.all { (field, value) ->
                val (found, stored) = DataMapper.readPath(data, field)
                found && if (value is InValues) value.values.any { DataMapper.valuesEqual(stored, it) } else DataMapper.valuesEqual(stored, value)
            } && orders.all { (field, _) -> DataMapper.readPath(data, field).first }
        }
        for ((field, direction) in orders.reversed()) {
            val comparator = Comparator<Pair<String, HashMap<String, Any?>>> { a, b ->
                DataMapper.compare(DataMapper.readPath(a.second, field).second, DataMapper.readPath(b.second, field).second)
            }
            docs = docs.sortedWith(if (direction == Direction.DESCENDING) comparator.reversed() else comparator)
        }
        if (limit >= 0) docs = docs.take(limit.toInt())
        return Tasks.forResult(QuerySnapshot(docs.map { (path, data) -> QueryDocumentSnapshot(path, data) }))
    }
}
