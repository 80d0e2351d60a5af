// Stand-in for Firebase Realtime Database (not served by the registry here): an in-memory tree.
// The in-memory tree has no rules and no network, so the stand-in itself never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
