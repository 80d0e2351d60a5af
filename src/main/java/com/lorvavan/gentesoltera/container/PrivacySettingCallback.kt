/*
 * Invoked with the result of a privacy write, which it ignores; it issues a second update to the
 * same user document only when permitOnline was switched off.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference

class PrivacySettingCallback(
    private val fieldName: String, private val isChecked: Boolean,
    private val userRef: DocumentReference
) : (Void?) -> Unit {
    override fun invoke(void: Void?) {

        // si la privacidad se desactiva, también desactivar "online"
        if (fieldName == "permitOnline" && !isChecked) {
            userRef.update("online", false)
                .addOnSuccessListener {

                }
                .addOnFailureListener {

                }
        }
    }
}
