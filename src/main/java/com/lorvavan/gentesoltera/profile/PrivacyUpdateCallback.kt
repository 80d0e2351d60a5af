/*
 * Runs as a (Void?) -> Unit function that can also write online=false to the user's document.
 */
package com.lorvavan.gentesoltera.profile

import com.google.firebase.firestore.DocumentReference

internal class PrivacyUpdateCallback(
    private val fieldName: String,
    private val isChecked: Boolean,
    private val userRef: DocumentReference,
) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        // Only turning permitOnline off forces online to false; any other field, or turning it on,
        // does nothing.
        if (fieldName == "permitOnline" && !isChecked) {
            userRef
                .update("online", false)
                .addOnSuccessListener { }
                .addOnFailureListener { exception -> }
        }
    }
}
