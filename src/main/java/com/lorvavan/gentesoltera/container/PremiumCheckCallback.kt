package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Callback que se ejecuta cuando se obtiene el documento del usuario desde Firestore
 *
 * Lee el campo "premium" del documento (false si no existe) y lo entrega al callback.
 *
 * @param onCheckComplete función callback que recibe el estado premium del usuario
 */
class PremiumCheckCallback(
    private val onCheckComplete: (Boolean) -> Unit
) : (DocumentSnapshot) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot) {
        // A missing or null "premium" field counts as not premium, so onCheckComplete always
        // receives a Boolean.
        val isPremium = snapshot.getBoolean("premium") ?: false
        onCheckComplete(isPremium)
    }
}
