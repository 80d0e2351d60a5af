/*
 * Runs as a Firestore transaction that reads the user's credits, treating a missing field as 0,
 * and writes back that value plus 4; for example, 10 becomes 14.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction

internal class CreditsTransaction(
    private val userRef: DocumentReference
) : Transaction.Function<Void> {
    override fun apply(transaction: Transaction): Void? {
        val snapshot = transaction.get(userRef)
        val currentCredits = snapshot.getLong("credits") ?: 0L
        val sum = currentCredits + 4
        transaction.update(userRef, "credits", sum)
        return null
    }
}
