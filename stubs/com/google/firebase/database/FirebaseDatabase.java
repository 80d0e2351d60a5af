// Stand-in for Firebase Realtime Database (not served by the registry here): an in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the tree (nested maps; leaves are String, Long, Double or Boolean) and the listeners.
 * After each write every listener whose view changed is called on the main looper.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    /** A listener kept on a query, with the view it last reported. */
    static final class Registration {
        final Query query;
        final Object listener;
        Object last;
        boolean active = true;

        Registration(Query query, Object listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    /** Stand-in only (tests): empties the tree and drops every listener. */
    public static void resetForTests() {
        INSTANCE.root = new LinkedHashMap<>();
        for (Registration registration : INSTANCE.registrations) {
            registration.active = false;
        }
        INSTANCE.registrations.clear();
    }

    // ---- tree ----

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** value is already plain (see ValueMapper.toPlain); null removes the node. */
    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
        } else {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                Object child = node.get(key);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(key, child);
                }
                node = (Map<String, Object>) child;
            }
            String last = path.get(path.size() - 1);
            if (value == null) {
                node.remove(last);
            } else {
                node.put(last, value);
            }
            prune(root, path, 0);
        }
        notifyListeners();
    }

    /** The tree keeps no empty nodes. */
    @SuppressWarnings("unchecked")
    private static void prune(Map<String, Object> node, List<String> path, int index) {
        if (index >= path.size()) {
            return;
        }
        Object child = node.get(path.get(index));
        if (child instanceof Map) {
            prune((Map<String, Object>) child, path, index + 1);
            if (((Map<?, ?>) child).isEmpty()) {
                node.remove(path.get(index));
            }
        }
    }

    // ---- listeners ----

    void addRegistration(Registration registration) {
        registrations.add(registration);
    }

    void removeRegistration(Query query, Object listener) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener && registration.query.path.equals(query.path)) {
                registration.active = false;
                registrations.remove(registration);
            }
        }
    }

    static void post(Registration registration, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration == null || registration.active) {
                callback.run();
            }
        });
    }

    private void notifyListeners() {
        for (Registration registration : new ArrayList<>(registrations)) {
            Object now = registration.query.view();
            if (registration.listener instanceof ValueEventListener) {
                if (!Objects.equals(now, registration.last)) {
                    registration.last = now;
                    ValueEventListener listener = (ValueEventListener) registration.listener;
                    DataSnapshot snapshot = new DataSnapshot(registration.query.getRefForPath(), now);
                    post(registration, () -> listener.onDataChange(snapshot));
                }
            } else {
                Map<?, ?> before = registration.last instanceof Map ? (Map<?, ?>) registration.last : Collections.emptyMap();
                Map<?, ?> after = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
                registration.last = now;
                fireChildChanges(registration, before, after);
            }
        }
    }

    /** Removed children first, then added and changed ones in query order. */
    static void fireChildChanges(Registration registration, Map<?, ?> before, Map<?, ?> after) {
        ChildEventListener listener = (ChildEventListener) registration.listener;
        DatabaseReference ref = registration.query.getRefForPath();
        for (Map.Entry<?, ?> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue());
                post(registration, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        // This stub never calls onChildMoved, while Firebase Realtime Database calls it when a
        // child's position changes under an ordered query.
        for (Map.Entry<?, ?> entry : after.entrySet()) {
            String key = (String) entry.getKey();
            String previousKey = previous;
            DataSnapshot snapshot = new DataSnapshot(ref.child(key), entry.getValue());
            if (!before.containsKey(key)) {
                post(registration, () -> listener.onChildAdded(snapshot, previousKey));
            } else if (!before.get(key).equals(entry.getValue())) {
                post(registration, () -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = key;
        }
    }

    static List<String> join(List<String> path, String more) {
        List<String> joined = new ArrayList<>(path);
        joined.addAll(split(more));
        return joined;
    }
}
