/*
 * Reads the "premium" field from a user snapshot and passes it to onCheckComplete. A missing or
 * null field counts as false.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot

class PremiumCheckHandler(
    private val onCheckComplete: (Boolean) -> Unit
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(snapshot: DocumentSnapshot) {
        val isPremium = snapshot.getBoolean("premium") ?: false
        onCheckComplete(isPremium)
    }
}
