// Stand-in for Firebase Realtime Database (not served by the registry here): an in-memory tree.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns written objects into tree values (maps of String, Long, Double, Boolean) and tree values
 * back into the app's classes. Objects are read through their getters (getX, isX -> "x") and
 * public fields; classes are filled through a no-argument constructor, then setX or the field x.
 */
final class ValueMapper {
    /** Integer-like keys first, by number; then the others, as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private ValueMapper() {
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        long number = Long.parseLong(key);
        return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? (int) number : null;
    }

    // ---- writing ----

    /** null (and an object with nothing in it) means "no node". */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> node = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(node, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                put(node, String.valueOf(index++), item);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                put(node, String.valueOf(i), Array.get(value, i));
            }
        } else {
            try {
                for (Method method : value.getClass().getMethods()) {
                    String name = propertyOfGetter(method);
                    if (name != null) {
                        put(node, name, method.invoke(value));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        put(node, field.getName(), field.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not serialize " + value.getClass().getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            node.put(key, plain);
        }
    }

    private static String propertyOfGetter(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.isBridge() || method.isSynthetic() || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = method.getName();
        Class<?> type = method.getReturnType();
        if (name.startsWith("get") && name.length() > 3 && type != void.class) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2 && (type == boolean.class || type == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    /** A deep copy with every map's keys in key order. */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add((String) key);
        }
        keys.sort(KEY_ORDER);
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String key : keys) {
            copy.put(key, copy(map.get(key)));
        }
        return copy;
    }

    // ---- reading ----

    static Object convert(Object plain, Type type) {
        if (plain == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(plain, ((WildcardType) type).getUpperBounds()[0]);
        }
        Class<?> raw;
        Type[] arguments = null;
        if (type instanceof ParameterizedType) {
            raw = (Class<?>) ((ParameterizedType) type).getRawType();
            arguments = ((ParameterizedType) type).getActualTypeArguments();
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            raw = Object.class;
        }
        if (raw == Object.class) {
            if (plain instanceof Map) {
                // An array-like node stays a HashMap here; Firebase's own getValue() returns one
                // whose keys are mostly 0, 1, 2... as a List when read as Object.
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), Object.class));
                }
                return map;
            }
            return plain;
        }
        if (raw == String.class) {
            return expect(plain, String.class, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return expect(plain, Boolean.class, raw);
        }
        if (raw == Long.class || raw == long.class) {
            return expect(plain, Number.class, raw).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            return expect(plain, Number.class, raw).intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return expect(plain, Number.class, raw).doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return expect(plain, Number.class, raw).floatValue();
        }
        if (raw == Short.class || raw == short.class) {
            return expect(plain, Number.class, raw).shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            return expect(plain, Number.class, raw).byteValue();
        }
        if (raw.isEnum()) {
            return toEnum(raw, expect(plain, String.class, raw));
        }
        if (raw.isAssignableFrom(HashMap.class)) {
            Type valueType = arguments != null ? arguments[1] : Object.class;
            Map<?, ?> source = expect(plain, Map.class, raw);
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : source.entrySet()) {
                map.put((String) entry.getKey(), convert(entry.getValue(), valueType));
            }
            return map;
        }
        if (raw.isAssignableFrom(ArrayList.class)) {
            Type itemType = arguments != null ? arguments[0] : Object.class;
            List<Object> list = new ArrayList<>();
            // Lists are stored as children "0", "1", ...; copy() keeps them in that order.
            for (Object item : ((Map<?, ?>) copy(expect(plain, Map.class, raw))).values()) {
                list.add(convert(item, itemType));
            }
            return list;
        }
        return toObject(expect(plain, Map.class, raw), raw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(Class<?> raw, String name) {
        return Enum.valueOf((Class) raw, name);
    }

    private static <T> T expect(Object plain, Class<T> kind, Class<?> target) {
        if (!kind.isInstance(plain)) {
            throw new DatabaseException("Failed to convert value of type " + plain.getClass().getName()
                    + " to " + target.getName());
        }
        return kind.cast(plain);
    }

    private static Object toObject(Map<?, ?> node, Class<?> type) {
        try {
            Constructor<?> constructor;
            try {
                constructor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
            }
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                setProperty(object, type, (String) entry.getKey(), entry.getValue());
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize to " + type.getName(), e);
        }
    }

    /** setX(..) if there is one, else the field x (also a Kotlin val's); unknown keys are skipped. */
    private static void setProperty(Object object, Class<?> type, String key, Object plain)
            throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                Object value = convert(plain, method.getGenericParameterTypes()[0]);
                if (value != null || !method.getParameterTypes()[0].isPrimitive()) {
                    method.invoke(object, value);
                }
                return;
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Field field;
            try {
                field = c.getDeclaredField(key);
            } catch (NoSuchFieldException e) {
                continue;
            }
            if (Modifier.isStatic(field.getModifiers())) {
                return;
            }
            field.setAccessible(true);
            Object value = convert(plain, field.getGenericType());
            if (value != null || !field.getType().isPrimitive()) {
                field.set(object, value);
            }
            return;
        }
    }
}
