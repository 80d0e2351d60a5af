// Stand-in for Cloud Firestore (not served by the registry here): the error a failed operation
// reports.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

/**
 * No error Code here, unlike Firestore.
 */
class FirebaseFirestoreException(detailMessage: String) : FirebaseException(detailMessage)
