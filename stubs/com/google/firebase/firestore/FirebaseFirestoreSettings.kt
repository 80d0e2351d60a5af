// Stand-in for Cloud Firestore (not served by the registry here): settings holder; the in-memory
// store keeps no separate cache, so the persistence flag is not kept.
package com.google.firebase.firestore

class FirebaseFirestoreSettings private constructor() {

    class Builder {
        fun setPersistenceEnabled(value: Boolean): Builder = this

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings()
    }
}
