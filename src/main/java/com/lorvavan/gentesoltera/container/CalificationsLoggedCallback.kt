/*
 * Success listener that only writes a debug log line saying ratings were updated.
 */
package com.lorvavan.gentesoltera.container

import android.content.ContentValues.TAG
import android.util.Log

object CalificationsLoggedCallback : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        Log.d(TAG, "Valores de calificaciones actualizados en Firestore")
    }
}
