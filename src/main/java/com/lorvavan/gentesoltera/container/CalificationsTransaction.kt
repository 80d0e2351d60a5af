/*
 * Adds a batch of ratings to a user's stored rating totals and recomputes the average, all inside
 * one Firestore transaction. As a Transaction.Function, apply reads the document and queues its
 * updates, which commit together; Firestore may rerun apply if the document changes first.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction
import java.math.BigDecimal
import java.math.RoundingMode

class CalificationsTransaction(
    private val userRef: DocumentReference,
    private val numCalifications: Long,
    private val sumCalifications: Double
) : Transaction.Function<Void?> {

    override fun apply(transaction: Transaction): Void? {
        val snapshot = transaction.get(userRef)
        // A missing user document gets no writes, and absent fields count as zero.
        if (snapshot.exists()) {
            val currentSumCalifications = snapshot.getDouble("sumCalifications") ?: 0.0
            val currentNumCalifications = snapshot.getLong("numCalifications") ?: 0

            // Calcula el nuevo promedio
            val average = if ((numCalifications + currentNumCalifications) > 0) {
                // Example: stored 8.0 over 2, adding 5.0 over 1 gives 13.0 / 3, rounded half up to
                // 4.33.
                BigDecimal((currentSumCalifications + sumCalifications) / (numCalifications + currentNumCalifications))
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
            } else {
                0.toDouble()
            }

            // Actualiza todos los campos necesarios en Firestore
            transaction.update(userRef, "sumCalifications", currentSumCalifications + sumCalifications)
            transaction.update(userRef, "numCalifications", currentNumCalifications + numCalifications)
            transaction.update(userRef, "califications", average)
        }
        return null // Devuelve null como resultado de la transacción
    }
}
