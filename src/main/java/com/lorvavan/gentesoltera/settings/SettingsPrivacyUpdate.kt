/*
 * After a privacy field is saved, turning permitOnline off also sets the user's online field to
 * false and passes success on to PrivacyUpdateDone.
 */
package com.lorvavan.gentesoltera.settings

class SettingsPrivacyUpdate(
    private val fieldName: String,
    private val isChecked: Boolean,
    private val userRef: com.google.firebase.firestore.DocumentReference
) : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(result: Void?) {
        if (fieldName == "permitOnline" && !isChecked) {
            userRef.update("online", false)
                .addOnSuccessListener { PrivacyUpdateDone().invoke(it) }
                .addOnFailureListener { }
        }
    }
}
