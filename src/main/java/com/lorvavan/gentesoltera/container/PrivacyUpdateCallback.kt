/*
 * Runs after a privacy field is saved; when permitOnline was switched off, it also sets online to
 * false, ignoring failures of that write.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference

class PrivacyUpdateCallback(
    private val fieldName: String,
    private val isChecked: Boolean,
    private val userRef: DocumentReference
) : (Void?) -> Unit {

    override fun invoke(v: Void?) {
        if (fieldName == "permitOnline" && !isChecked) {
            userRef.update("online", false)
                .addOnSuccessListener(PrivacyUpdatedCallback)
                .addOnFailureListener { }
        }
    }
}
