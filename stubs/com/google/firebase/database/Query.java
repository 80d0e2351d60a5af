// Stand-in for Firebase Realtime Database (not served by the registry here): an in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A path plus the limits called on it. Children always come in key order. */
public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private final int limitFirst;
    private final int limitLast;

    Query(FirebaseDatabase db, List<String> path, int limitFirst, int limitLast) {
        this.db = db;
        this.path = path;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    public Query orderByKey() {
        return new Query(db, path, limitFirst, limitLast);
    }

    /**
     * Unlike Firebase, which rejects a limit below 1 and a second limit on one query, this stub
     * takes any number and keeps both; view() treats a negative limit as none, and 0 yields null.
     */
    public Query limitToFirst(int limit) {
        return new Query(db, path, limit, limitLast);
    }

    public Query limitToLast(int limit) {
        return new Query(db, path, limitFirst, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object now = view();
        FirebaseDatabase.Registration registration = new FirebaseDatabase.Registration(this, listener, now);
        db.addRegistration(registration);
        DataSnapshot snapshot = new DataSnapshot(getRefForPath(), now);
        FirebaseDatabase.post(registration, () -> listener.onDataChange(snapshot));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getRefForPath(), view());
        FirebaseDatabase.post(null, () -> listener.onDataChange(snapshot));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Object now = view();
        FirebaseDatabase.Registration registration = new FirebaseDatabase.Registration(this, listener, now);
        db.addRegistration(registration);
        FirebaseDatabase.fireChildChanges(registration, Collections.emptyMap(),
                now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeRegistration(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.removeRegistration(this, listener);
    }

    DatabaseReference getRefForPath() {
        return new DatabaseReference(db, path);
    }

    /** A copy of what this query sees now: a leaf, null, or an ordered map of its children. */
    Object view() {
        Object node = db.read(path);
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> children = (Map<?, ?>) node;
        List<String> keys = new ArrayList<>();
        for (Object key : children.keySet()) {
            keys.add((String) key);
        }
        keys.sort(ValueMapper.KEY_ORDER);
        if (limitFirst >= 0 && keys.size() > limitFirst) {
            keys = keys.subList(0, limitFirst);
        }
        if (limitLast >= 0 && keys.size() > limitLast) {
            keys = keys.subList(keys.size() - limitLast, keys.size());
        }
        if (keys.isEmpty()) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : keys) {
            view.put(key, ValueMapper.copy(children.get(key)));
        }
        return view;
    }
}
