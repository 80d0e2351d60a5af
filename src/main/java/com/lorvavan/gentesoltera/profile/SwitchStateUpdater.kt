/*
 * Copies four boolean fields from a Firestore document onto four switches; if the document does
 * not exist, the switches keep their current state.
 */
package com.lorvavan.gentesoltera.profile

import android.widget.Switch
import com.google.firebase.firestore.DocumentSnapshot

class SwitchStateUpdater(
    private val switchMessage: Switch,
    private val switchChat: Switch,
    private val switchLike: Switch,
    private val switchMath: Switch
) : (DocumentSnapshot) -> Unit {

    override fun invoke(documentSnapshot: DocumentSnapshot) {
        if (documentSnapshot.exists()) {
            val message = documentSnapshot.getBoolean("permitNotMessage")
            val chat = documentSnapshot.getBoolean("permitNotChat")
            val liked = documentSnapshot.getBoolean("permitNotLiked")
            val match = documentSnapshot.getBoolean("permitNotMath")

            // A missing field gives null, which is not equal to true, so the switch ends up off.
            switchMessage.isChecked = message == true
            switchChat.isChecked = chat == true
            switchLike.isChecked = liked == true
            switchMath.isChecked = match == true
        }
    }
}
