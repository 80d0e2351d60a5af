// Stand-in for Cloud Firestore (not served by the registry here): the documents a query matched.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val results: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {

    val documents: List<DocumentSnapshot>
        get() = ArrayList(results)

    val isEmpty: Boolean
        get() = results.isEmpty()

    override fun iterator(): Iterator<QueryDocumentSnapshot> = results.iterator()
}
