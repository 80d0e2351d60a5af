/*
 * Success listener that only writes a debug log line after the image URL update.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log

object LogImageSavedCallback : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        Log.d("Firestore", "URL de la imagen actualizada correctamente en Firestore")
    }
}
