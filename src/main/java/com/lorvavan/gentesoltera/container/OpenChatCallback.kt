/*
 * Opens a pre-chat screen for the user described by a fetched document: it reads the receiver's
 * profile fields, pairs them with sender data from CurrentUser, and starts PreChatMath with them
 * as extras. Afterwards it dismisses the dialog and then runs onAccept. A missing document does
 * nothing, so the dialog stays open.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import com.lorvavan.gentesoltera.PreChatMath
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.firestore.DocumentSnapshot
import androidx.appcompat.app.AlertDialog
import java.util.UUID

class OpenChatCallback(
    private val fragment: PlayMathFragment,
    private val dialog: AlertDialog,
    private val onAccept: () -> Unit
) : (DocumentSnapshot) -> Unit {

    override fun invoke(doc: DocumentSnapshot) {
        if (!doc.exists()) return

        val receiverId = doc.getString("uid")
        val receiverName = doc.getString("nombre")
        val receiverImgList = doc.get("imagenUrl") as? ArrayList<String>
        // Only the first image URL is sent; a missing or empty list gives null.
        val receiverImg = receiverImgList?.getOrNull(0)
        val receiverAge = doc.getLong("edad")
        val receiverCity = doc.getString("ciudad")
        val receiverCountry = doc.getString("country")
        val isoCode = doc.getString("isoCode")
        // A new random conversation id is made on every call.
        val conversationId = UUID.randomUUID().toString()

        val chatIntent = Intent(fragment.requireContext(), PreChatMath::class.java).apply {
            putExtra("conversationId", conversationId)
            putExtra("senderId", CurrentUser.uid)
            putExtra("receiverId", receiverId)
            putExtra("nameReceiver", receiverName)
            putExtra("nameSender", CurrentUser.nombre)
            putExtra("imagenUrlReceiver", receiverImg)
            putExtra("imagenUrlSender", CurrentUser.imagenUrl?.getOrNull(0).toString())
            putExtra("ageReceiver", receiverAge.toString())
            putExtra("cityReceiver", receiverCity)
            putExtra("countryReceiver", receiverCountry)
            putExtra("isoCode", isoCode)
        }
        fragment.startActivity(chatIntent)
        dialog.dismiss()
        onAccept()
    }
}
