// Stand-in for Cloud Firestore (not served by the registry here): settings holder; the in-memory
// store keeps no separate cache, so the persistence flag changes nothing.
package com.google.firebase.firestore

class FirebaseFirestoreSettings private constructor(internal val isPersistenceEnabled: Boolean) {

    class Builder {
        private var persistenceEnabled = true

        fun setPersistenceEnabled(value: Boolean): Builder {
            persistenceEnabled = value
            return this
        }

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(persistenceEnabled)
    }
}
