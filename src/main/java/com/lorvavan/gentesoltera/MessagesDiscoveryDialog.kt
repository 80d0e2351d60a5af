/*
 * Shows a dialog that spends one luna to unlock a received message. The user's credit count is
 * read once from Firestore users/<uid>. Only after that read succeeds is the confirm button wired
 * up and the dialog shown, so the text on screen and the charge both use that same count.
 * Confirming writes the lowered count, copies it into CurrentUser, then sets isOpen on the message
 * in the Realtime Database. With zero credits, confirming opens the Credits screen instead.
 */
package com.lorvavan.gentesoltera

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.lorvavan.gentesoltera.models.Message
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Opens a locked received message for one luna. With no lunas left the Credits screen opens
 * instead; nothing is charged until the user accepts.
 */
fun showDiscoveryDialog(context: Context, message: Message) {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_discovery_request, null)
    val buttonCancel = dialogView.findViewById<Button>(R.id.btnCancelDiscovery)
    val buttonConfirm = dialogView.findViewById<Button>(R.id.btnConfirmDiscovery)
    val textContent = dialogView.findViewById<TextView>(R.id.txtContentDiscovery)

    val dialog = MaterialAlertDialogBuilder(context).setView(dialogView).create()

    buttonCancel.setOnClickListener { dialog.dismiss() }

    // With no signed-in user the function returns here, before the dialog is ever shown, so
    // nothing appears on screen.
    val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
    val firestore = FirebaseFirestore.getInstance()

    firestore.collection("users").document(userId).get()
        .addOnSuccessListener { document ->
            val currentCredits = document.getLong("credits") ?: 0L
            textContent.text = "Para leer el mensaje de ${message.nameSender} se descontará 1 luna. Tienes $currentCredits lunas."

            buttonConfirm.setOnClickListener {
                if (currentCredits > 0) {
                    // The new value comes from the count read above, e.g. 5 becomes 4, and is
                    // written as an absolute value rather than an increment.
                    firestore.collection("users").document(userId)
                        .update("credits", currentCredits - 1)
                        .addOnSuccessListener {
                            // The local copy changes only after the Firestore write succeeds, so a
                            // failed write leaves CurrentUser.credits as it was.
                            CurrentUser.credits = (currentCredits - 1).toInt()
                            // The inbox listener rebuilds the list, and the message shows unlocked.
                            FirebaseDatabase.getInstance().getReference("messages").child("messageRecieve")
                                .child(userId).child(message.messageId).child("isOpen").setValue(true)
                            // The dialog closes without waiting for the isOpen write, which
                            // finishes in the background.
                            dialog.dismiss()
                        }
                        .addOnFailureListener { e ->
                            Log.e("MessagesAdapter", "Error al descontar la luna", e)
                            Toast.makeText(context, "Error al procesar la solicitud", Toast.LENGTH_SHORT).show()
                            dialog.dismiss()
                        }
                } else {
                    context.startActivity(Intent(context, Credits::class.java))
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
        .addOnFailureListener {
            // On a failed read the dialog is never shown and only this toast appears.
            Toast.makeText(context, "Error al recuperar información del usuario", Toast.LENGTH_SHORT).show()
        }
}
