// Stand-in for Cloud Firestore (not served by the registry here): snapshot listener callback.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
