/*
 * Success listener that only logs, under the container's tag, that the received-message counter
 * was updated.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log

internal class MessageCounterUpdatedCallback(private val container: Container) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Log.d(container.TAG, "Contador de mensajes recibidos actualizado en Firestore")
    }
}
