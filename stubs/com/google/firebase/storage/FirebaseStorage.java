// Stand-in for Firebase Storage (not served by the registry here): bytes kept in memory by path.
package com.google.firebase.storage;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /** Stored files by path ("images/uid/0/x.webp"), in path order. */
    final Map<String, byte[]> files = new TreeMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Stand-in only (tests): forgets every stored file. */
    public static void resetForTests() {
        INSTANCE.files.clear();
    }

    /** Stand-in only (tests): the bytes stored at path, or null. */
    public static byte[] getBytesForTests(String path) {
        return INSTANCE.files.get(path);
    }
}
