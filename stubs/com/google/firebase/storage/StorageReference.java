// Stand-in for Firebase Storage (not served by the registry here): bytes kept in memory by path.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** Slashes at the ends and doubled ones are dropped, so "images/a/0/" names folder images/a/0. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(part);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The upload is done when this returns. */
    public Task<Void> putBytes(byte[] bytes) {
        // Returns a finished Task<Void>, unlike Firebase Storage, whose putBytes returns an
        // UploadTask that completes later with a TaskSnapshot.
        storage.files.put(path, bytes.clone());
        return Tasks.forResult(null);
    }

    /** A URL naming the stored path: memory://storage/<path>. */
    public Task<Uri> getDownloadUrl() {
        if (!storage.files.containsKey(path)) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(Uri.parse("memory://storage/" + path));
    }

    public Task<Void> delete() {
        if (storage.files.remove(path) == null) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(null);
    }

    public Task<ListResult> listAll() {
        String prefix = path.isEmpty() ? "" : path + "/";
        List<StorageReference> items = new ArrayList<>();
        Set<String> folders = new LinkedHashSet<>();
        for (String file : storage.files.keySet()) {
            if (file.startsWith(prefix)) {
                String rest = file.substring(prefix.length());
                int slash = rest.indexOf('/');
                if (slash < 0) {
                    items.add(new StorageReference(storage, file));
                } else {
                    folders.add(rest.substring(0, slash));
                }
            }
        }
        List<StorageReference> prefixes = new ArrayList<>();
        for (String folder : folders) {
            prefixes.add(child(folder));
        }
        return Tasks.forResult(new ListResult(items, prefixes));
    }

    /**
     * Firebase's StorageException also carries an error code (object not found) that callers can
     * read; this one has only the message.
     */
    private StorageException notFound() {
        return new StorageException("Object does not exist at location: " + path);
    }
}
