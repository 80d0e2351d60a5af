/*
 * Reads the boolean premium field from a user snapshot and reports it. A missing field or a
 * missing document counts as false.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot

internal class PremiumStatusHandler (
    private val onCheckComplete: (premiumStatus: Boolean) -> Unit
) : (DocumentSnapshot) -> Unit {

    override fun invoke(documentSnapshot: DocumentSnapshot) {
        val premiumStatus = documentSnapshot.getBoolean("premium") ?: false
        onCheckComplete(premiumStatus)
        }

}
