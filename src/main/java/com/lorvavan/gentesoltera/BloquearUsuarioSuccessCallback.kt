/*
 * Shows a short confirmation toast once the block update in Firestore succeeds.
 */
package com.lorvavan.gentesoltera

import android.widget.Toast

class BloquearUsuarioSuccessCallback(private val activity: ChatActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        Toast.makeText(activity, "Usuario bloqueado exitosamente", Toast.LENGTH_SHORT).show()
    }
}
