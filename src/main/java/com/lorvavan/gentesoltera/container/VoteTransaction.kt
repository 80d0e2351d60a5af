/*
 * Adds one vote of voto to a user's rating inside a Firestore transaction. The vote count, the
 * running sum and the rounded average are updated together, so concurrent votes are retried rather
 * than overwriting each other.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Transaction

import java.math.BigDecimal
import java.math.RoundingMode

class VoteTransaction(
    private val userRef: DocumentReference,
    private val voto: Int
) : Transaction.Function<Void?> {
    @Throws(FirebaseFirestoreException::class)
    override fun apply(transaction: Transaction): Void? {
        val snapshot = transaction.get(userRef)
        // Missing counters default to 0, so a first vote of 4 gives count 1, sum 4 and average
        // 4.0.
        val numCalifications = snapshot.getLong("numCalifications") ?: 0L
        val sumCalifications = snapshot.getLong("sumCalifications") ?: 0L

        val newNumCalifications = numCalifications + 1
        val newSumCalifications = sumCalifications + voto
        // For example, count 2, sum 7 and vote 3 give 10 / 3 = 3.333..., rounded half-up to 3.33.
        val average = BigDecimal(newSumCalifications.toDouble() / newNumCalifications)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()

        // All reads come before these writes, as Firestore transactions require.
        transaction.update(userRef, "numCalifications", newNumCalifications)
        transaction.update(userRef, "sumCalifications", newSumCalifications)
        transaction.update(userRef, "califications", average)

        return null
    }
}
