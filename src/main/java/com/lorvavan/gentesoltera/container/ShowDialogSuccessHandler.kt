/*
 * Starts the PreChatMath screen from the match dialog. It reads the receiver's profile fields from
 * their snapshot and pairs them with the signed-in user's data from CurrentUser. It then launches
 * the activity with a fresh conversation id, dismisses the dialog, and runs onAccept, in that
 * order.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent

import com.lorvavan.gentesoltera.PreChatMath
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.DocumentSnapshot

import java.util.ArrayList
import java.util.UUID

import androidx.appcompat.app.AlertDialog

class ShowDialogSuccessHandler(
    private val fragment: UserDetailFragment,
    private val dialog: AlertDialog,
    private val onAccept: () -> Unit
) : Function1<DocumentSnapshot, Unit> {
    override fun invoke(documentSnapshot: DocumentSnapshot) {
        // A missing document returns early, so the dialog stays open and onAccept is not run.
        if (!documentSnapshot.exists()) return

        val uidReceiver = documentSnapshot.getString("uid")
        val nameReceiver = documentSnapshot.getString("nombre")
        val imagenUrlList = documentSnapshot.get("imagenUrl") as? ArrayList<String>
        // Only the first image URL is passed; an empty or missing list gives null.
        val imagenUrlReceiver = imagenUrlList?.getOrNull(0)
        val ageReceiver = documentSnapshot.getLong("edad")
        val cityReceiver = documentSnapshot.getString("ciudad")
        val countryReceiver = documentSnapshot.getString("country")

        // Each call makes a new random id, so every acceptance carries a different conversationId.
        val conversationId = UUID.randomUUID().toString()

        val intent = Intent(fragment.requireContext(), PreChatMath::class.java).apply {
            putExtra("conversationId", conversationId)
            putExtra("senderId", CurrentUser.uid)
            putExtra("receiverId", uidReceiver)
            putExtra("nameReceiver", nameReceiver)
            putExtra("nameSender", CurrentUser.nombre)
            putExtra("imagenUrlReceiver", imagenUrlReceiver)
            // toString after ?. yields the text null when the sender has no images; the age on the
            // next line is turned to text the same way, null included.
            putExtra("imagenUrlSender", CurrentUser.imagenUrl?.getOrNull(0).toString())
            putExtra("ageReceiver", ageReceiver.toString())
            putExtra("cityReceiver", cityReceiver)
            putExtra("countryReceiver", countryReceiver)
        }
        fragment.startActivity(intent)
        dialog.dismiss()
        onAccept()
    }
}
