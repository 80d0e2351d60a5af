// Stand-in for Cloud Firestore (not served by the registry here): a copy of one document's data
// taken when it was read; data == null means the document does not exist.
package com.google.firebase.firestore

import com.google.firebase.Timestamp

open class DocumentSnapshot internal constructor(private val path: String, val data: Map<String, Any?>?) {

    val id: String
        get() = path.substringAfterLast('/')

    fun exists(): Boolean = data != null

    operator fun get(field: String): Any? = data?.let { DataMapper.readPath(it, field).second }

    fun getString(field: String): String? = typed(field, String::class.java)

    fun getBoolean(field: String): Boolean? = typed(field, Boolean::class.javaObjectType)

    fun getLong(field: String): Long? = typed(field, Number::class.java)?.toLong()

    fun getDouble(field: String): Double? = typed(field, Number::class.java)?.toDouble()

    fun getTimestamp(field: String): Timestamp? = typed(field, Timestamp::class.java)

    fun getGeoPoint(field: String): GeoPoint? = typed(field, GeoPoint::class.java)

    open fun <T> toObject(valueType: Class<T & Any>): T? = data?.let { DataMapper.toObject(it, valueType) }

    private fun <T> typed(field: String, type: Class<T>): T? {
        val value = get(field) ?: return null
        if (!type.isInstance(value)) throw RuntimeException("Field '$field' is not a ${type.name}")
        return type.cast(value)
    }
}
