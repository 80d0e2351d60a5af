// Stand-in for Cloud Firestore (not served by the registry here): converts app values and model
// objects to stored maps and back (toObject), by reflection on fields, getters and setters.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

internal object DataMapper {

    // ---- writing: app values -> stored values (Long, Double, String, Boolean, Timestamp, ...) ----

    /** Top-level fields of a write; FieldValue sentinels stay for the store to resolve. */
    fun encodeFields(data: Any): Map<String, Any?> {
        val map = if (data is Map<*, *>) data else encodeObject(data)
        val out = LinkedHashMap<String, Any?>()
        for ((key, value) in map) out[key.toString()] = encodeField(value)
        return out
    }

    private fun encodeField(value: Any?): Any? = when (value) {
        is FieldValue.ArrayUnion -> value
        is FieldValue.ArrayRemove -> value
        is FieldValue.Delete -> value
        is Map<*, *> -> HashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = encodeField(v) } }
        else -> encode(value)
    }

    /**
     * Here a Char becomes a String and an array becomes a list; Firestore's own mapper rejects
     * both, asking for Strings and Lists instead.
     */
    fun encode(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is Timestamp, is GeoPoint, is DocumentReference -> value
        is Int -> value.toLong()
        is Short -> value.toLong()
        is Byte -> value.toLong()
        is Float -> value.toDouble()
        is Number -> value.toDouble()
        is Char -> value.toString()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> HashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = encode(v) } }
        is Collection<*> -> value.mapTo(ArrayList()) { encode(it) }
        is Array<*> -> value.mapTo(ArrayList()) { encode(it) }
        is FieldValue -> throw IllegalArgumentException("FieldValue is only supported as a top-level field value")
        else -> encodeObject(value)
    }

    /** A model object becomes a map keyed by its field names, each read through its getter when there is one. */
    private fun encodeObject(obj: Any): HashMap<String, Any?> {
        val out = HashMap<String, Any?>()
        for (field in instanceFields(obj.javaClass)) {
            val getter = getterFor(obj.javaClass, field)
            // Here a field with no getter is read directly even when private, and a getter with no
            // backing field is never read; Firestore's own mapper writes public getters and public
            // fields, including getters without a field.
            val value = if (getter != null) getter.invoke(obj) else {
                field.isAccessible = true
                field.get(obj)
            }
            out[field.name] = encode(value)
        }
        return out
    }

    private fun instanceFields(type: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            c.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name
            }
            c = c.superclass
        }
        return fields
    }

    private fun getterFor(type: Class<*>, field: Field): java.lang.reflect.Method? {
        val names = listOf("get" + capitalize(field.name), field.name, "is" + capitalize(field.name))
        return names.firstNotNullOfOrNull { name ->
            type.methods.firstOrNull { it.name == name && it.parameterCount == 0 && !Modifier.isStatic(it.modifiers) }
        }
    }

    private fun capitalize(name: String) = name.replaceFirstChar { it.uppercaseChar() }

    // ---- copies and comparisons of stored values ----

    fun copyMap(map: Map<String, Any?>): HashMap<String, Any?> =
        HashMap<String, Any?>().also { m -> map.forEach { (k, v) -> m[k] = copy(v) } }

    @Suppress("UNCHECKED_CAST")
    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> copyMap(value as Map<String, Any?>)
        is List<*> -> value.mapTo(ArrayList()) { copy(it) }
        else -> value
    }

    fun valuesEqual(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) {
            if (a is Long && b is Long) a == b else a.toDouble() == b.toDouble()
        } else a == b

    private fun typeRank(v: Any?): Int = when (v) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is DocumentReference -> 5
        is GeoPoint -> 6
        is List<*> -> 7
        else -> 8
    }

    /** Order of values in orderBy: by type first, then within the type. */
    fun compare(a: Any?, b: Any?): Int {
        val ra = typeRank(a)
        val rb = typeRank(b)
        if (ra != rb) return ra.compareTo(rb)
        // Here all maps compare equal, and NaN, through Double.compareTo, sorts above every other
        // number; Firestore orders NaN below all other numbers and orders maps by their entries.
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
            is GeoPoint -> compareValuesBy(a, b as GeoPoint, { it.latitude }, { it.longitude })
            is List<*> -> {
                val lb = b as List<*>
                for (i in 0 until minOf(a.size, lb.size)) {
                    val c = compare(a[i], lb[i])
                    if (c != 0) return c
                }
                a.size.compareTo(lb.size)
            }
            else -> 0
        }
    }

    /** Reads a dotted field path out of a document's data; [found] tells a stored null from a missing field. */
    fun readPath(data: Map<String, Any?>, path: String): Pair<Boolean, Any?> {
        var current: Any? = data
        for (segment in path.split('.')) {
            val map = current as? Map<*, *> ?: return false to null
            if (!map.containsKey(segment)) return false to null
            current = map[segment]
        }
        return true to current
    }

    // ---- reading: stored maps -> model objects ----

    fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T = type.cast(decode(data, type, "")) as T

    private fun fail(value: Any, type: Type, where: String): Nothing =
        throw RuntimeException(
            "Could not deserialize object. Failed to convert value of type ${value.javaClass.name} to " +
                "${type.typeName}" + (if (where.isNotEmpty()) " (found in field '$where')" else "")
        )

    private fun decode(value: Any?, type: Type, where: String): Any? {
        if (value == null) return null
        return when (type) {
            is Class<*> -> decodeClass(value, type, where)
            is ParameterizedType -> decodeParameterized(value, type, where)
            is WildcardType -> decode(value, type.upperBounds.firstOrNull() ?: Any::class.java, where)
            else -> value
        }
    }

    private fun decodeParameterized(value: Any, type: ParameterizedType, where: String): Any? {
        val raw = type.rawType as Class<*>
        val args = type.actualTypeArguments
        return when {
            Collection::class.java.isAssignableFrom(raw) || raw == Iterable::class.java -> {
                val list = value as? List<*> ?: fail(value, type, where)
                list.mapIndexedTo(ArrayList()) { i, e -> decode(e, args[0], "$where[$i]") }
            }
            Map::class.java.isAssignableFrom(raw) -> {
                val map = value as? Map<*, *> ?: fail(value, type, where)
                HashMap<String, Any?>().also { m ->
                    map.forEach { (k, v) -> m[k.toString()] = decode(v, args[1], if (where.isEmpty()) "$k" else "$where.$k") }
                }
            }
            else -> decodeClass(value, raw, where)
        }
    }

    private fun decodeClass(value: Any, type: Class<*>, where: String): Any? = when {
        type == Any::class.java -> copy(value)
        type == String::class.java -> value as? String ?: fail(value, type, where)
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType ->
            (value as? Number)?.toInt() ?: fail(value, type, where)
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType ->
            (value as? Number)?.toLong() ?: fail(value, type, where)
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType ->
            (value as? Number)?.toDouble() ?: fail(value, type, where)
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType ->
            value as? Boolean ?: fail(value, type, where)
        type == Timestamp::class.java -> value as? Timestamp ?: fail(value, type, where)
        type == GeoPoint::class.java -> value as? GeoPoint ?: fail(value, type, where)
        Collection::class.java.isAssignableFrom(type) ->
            (value as? List<*>)?.mapTo(ArrayList()) { copy(it) } ?: fail(value, type, where)
        Map::class.java.isAssignableFrom(type) ->
            (value as? Map<*, *>)?.let { m -> HashMap<String, Any?>().also { out -> m.forEach { (k, v) -> out[k.toString()] = copy(v) } } }
                ?: fail(value, type, where)
        value is Map<*, *> -> decodeObject(value, type, where)
        else -> fail(value, type, where)
    }

    /** Fills a new instance (no-arg constructor) field by field: "x" matches field x, or field isX. */
    private fun decodeObject(map: Map<*, *>, type: Class<*>, where: String): Any {
        val constructor = try {
            type.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Could not deserialize object. Class ${type.name} does not define a no-argument constructor.")
        }
        constructor.isAccessible = true
        val instance = constructor.newInstance()
        val fields = instanceFields(type)
        for ((k, v) in map) {
            val key = k.toString()
            val path = if (where.isEmpty()) key else "$where.$key"
            if (type.methods.any { it.name == "set" + capitalize(key) && it.isAnnotationPresent(Exclude::class.java) }) continue
            val field = fields.firstOrNull { it.name == key } ?: fields.firstOrNull { it.name == "is" + capitalize(key) }
            // Here a matching field is written directly, even a private one that has a public
            // setter, so the setter is not called; Firestore's own mapper goes through the public
            // setter or a public field.
            if (field != null) {
                val converted = decode(v, field.genericType, path)
                if (converted == null && field.type.isPrimitive) continue
                field.isAccessible = true
                field.set(instance, converted)
                continue
            }
            val setter = type.methods.firstOrNull { it.name == "set" + capitalize(key) && it.parameterCount == 1 } ?: continue
            val converted = decode(v, setter.genericParameterTypes[0], path)
            if (converted == null && setter.parameterTypes[0].isPrimitive) continue
            setter.invoke(instance, converted)
        }
        return instance
    }
}
