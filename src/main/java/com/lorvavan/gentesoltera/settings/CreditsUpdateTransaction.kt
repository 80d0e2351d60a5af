/*
 * Firestore transaction that reads the user's credits and writes them back increased by three.
 */
package com.lorvavan.gentesoltera.settings

class CreditsUpdateTransaction<TResult>(private val userRef: com.google.firebase.firestore.DocumentReference) :
    com.google.firebase.firestore.Transaction.Function<Void> {

    override fun apply(transaction: com.google.firebase.firestore.Transaction): Void? {
        // A missing credits field counts as 0, so a first award gives 0 + 3 = 3; reading and
        // writing inside one transaction keeps concurrent awards from overwriting each other.
        val currentCredits = transaction.get(userRef).getLong("credits") ?: 0L
        val creditsAdjusted = currentCredits + 3
        transaction.update(
            userRef,
            "credits",
            creditsAdjusted
        )
        return null
    }
}
