// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    /**
     * Message only here; Firebase's version also takes an error code.
     */
    FirebaseAuthException(String message) {
        super(message);
    }
}
