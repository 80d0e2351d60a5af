// Stand-in for Cloud Firestore (not served by the registry here): where a read is answered from;
// the in-memory store answers every source the same.
package com.google.firebase.firestore

enum class Source {
    DEFAULT,
    SERVER,
    CACHE
}
