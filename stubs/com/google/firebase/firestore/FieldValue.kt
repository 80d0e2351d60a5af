// Stand-in for Cloud Firestore (not served by the registry here): field transforms applied by the
// in-memory store when a write is committed.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {

    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()

    internal class ArrayRemove(val elements: List<Any?>) : FieldValue()

    internal object Delete : FieldValue()

    /**
     * Unlike Firestore, there is no serverTimestamp or increment here.
     */
    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.map { DataMapper.encode(it) })

        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue = ArrayRemove(elements.map { DataMapper.encode(it) })

        @JvmStatic
        fun delete(): FieldValue = Delete
    }
}
