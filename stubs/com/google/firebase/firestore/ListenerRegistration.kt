// Stand-in for Cloud Firestore (not served by the registry here): handle to stop a snapshot listener.
package com.google.firebase.firestore

interface ListenerRegistration {
    fun remove()
}
