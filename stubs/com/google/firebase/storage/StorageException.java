// Stand-in for Firebase Storage (not served by the registry here): bytes kept in memory by path.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }
}
