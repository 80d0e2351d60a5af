/*
 * Chooses, from a user's snapshot, between showing the fragment's active-test dialog and opening
 * SendMessageActivity for userId with the receiver's name.
 */
package com.lorvavan.gentesoltera.container

import android.content.Intent
import com.lorvavan.gentesoltera.SendMessageActivity
import com.google.firebase.firestore.DocumentSnapshot

class OpenSendMessageHandler(
    private val fragment: UserDetailFragment,
    private val userId: String
) : Function1<DocumentSnapshot?, Unit> {
    override fun invoke(documentSnapshot: DocumentSnapshot?) {
        // A null snapshot does nothing: no dialog and no screen.
        if (documentSnapshot == null) {
            return
        }

        // A missing or non-boolean testactive counts as false, so the message screen opens.
        val isActive = documentSnapshot.getBoolean("testactive") ?: false

        if (isActive) {
            fragment.showActiveGoTestDialog()
        } else {
            val intent = Intent(fragment.requireContext(), SendMessageActivity::class.java)
            intent.putExtra("uidReceptor", userId)
            intent.putExtra("nameReceiver", fragment.nameReceiver)
            fragment.startActivity(intent)
        }
    }
}
