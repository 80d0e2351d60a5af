// Stand-in for Cloud Firestore (not served by the registry here): a document of a query result,
// which always exists.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(path: String, data: Map<String, Any?>) : DocumentSnapshot(path, data) {
    override fun <T> toObject(valueType: Class<T & Any>): T = super.toObject(valueType) as T
}
