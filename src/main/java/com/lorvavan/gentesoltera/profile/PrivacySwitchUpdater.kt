package com.lorvavan.gentesoltera.profile

import android.widget.Switch
import com.google.firebase.firestore.DocumentSnapshot

class PrivacySwitchUpdater(
    private val switchMessage: Switch,
    private val switchChat: Switch,
    private val switchLike: Switch,
    private val switchMath: Switch
) : (DocumentSnapshot) -> Unit {
    override fun invoke(documentSnapshot: DocumentSnapshot) {
        // Verifica si el documento existe
        if (documentSnapshot.exists()) {
            // Obtiene los valores de los campos desde Firestore; un valor null cuenta como false
            val permitNotMessage = documentSnapshot.getBoolean("permitNotMessage") == true
            val permitNotChat = documentSnapshot.getBoolean("permitNotChat") == true
            val permitNotLiked = documentSnapshot.getBoolean("permitNotLiked") == true
            val permitNotMath = documentSnapshot.getBoolean("permitNotMath") == true

            // Configura los estados de los switches según los valores obtenidos
            switchMessage.setChecked(permitNotMessage)
            switchChat.setChecked(permitNotChat)
            switchLike.setChecked(permitNotLiked)
            switchMath.setChecked(permitNotMath)
        }
    }
}
