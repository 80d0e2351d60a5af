/*
 * A callback that logs an error only when the permitVideo update reports failure.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log

internal object PermitVideoUpdateLogger : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            Log.e("Error", "Error al actualizar el campo permitVideo")
        }
    }
}
