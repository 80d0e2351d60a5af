/*
 * Charges the user five credits to start the love quiz: given the user's document snapshot, it
 * reads the balance and, if it is high enough, writes the lower balance, then starts the countdown
 * and closes the dialog.
 */
package com.lorvavan.gentesoltera.game

import android.widget.Toast
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

class CheckCreditsCallback(
    private val userRef: DocumentReference,
    private val activity: QuizActivityLove,
    private val dialog: androidx.appcompat.app.AlertDialog
) : (DocumentSnapshot?) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot?) {
        if (snapshot != null) {
            val user = snapshot.toObject(Usuario::class.java)
            val currentCredits = user?.credits ?: 0
            // Five credits is the cost, so a balance of 7 writes 2. A document that does not exist
            // or has no credits field counts as 0 and gets the not-enough message.
            if (currentCredits >= 5) {
                userRef.update("credits", currentCredits - 5)
                    .addOnSuccessListener {
                        // Runs only after the write succeeds, so a failed update leaves the dialog
                        // open and the timer not started.
                        activity.startCountdownTimer()
                        dialog.dismiss()
                    }
                    .addOnFailureListener { e ->
                        Toast.makeText(activity, "Error updating credits: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
            } else {
                Toast.makeText(activity, "Not enough credits to start the test", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "User document not found", Toast.LENGTH_SHORT).show()
        }
    }
}
