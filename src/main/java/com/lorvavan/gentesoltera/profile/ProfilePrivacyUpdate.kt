/*
 * Runs after a privacy setting is saved; if permitOnline was switched off, it also writes online =
 * false to the same user document.
 */
package com.lorvavan.gentesoltera.profile

private class ProfilePrivacyUpdate(
    private val fieldName: String,
    private val isChecked: Boolean,
    private val userRef: com.google.firebase.firestore.DocumentReference
) : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(result: Void?) {
        if (fieldName == "permitOnline" && !isChecked) {
            userRef.update("online", false).addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }
}
