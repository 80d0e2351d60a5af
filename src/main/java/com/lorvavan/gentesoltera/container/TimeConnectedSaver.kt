/*
 * Adds a connection time, given in milliseconds, to the current user's timeConnected total, which
 * is kept in seconds. It reads the document first and then updates it; a missing document is left
 * unchanged.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

internal class TimeConnectedSaver(private val container: Container, private val tiempoConexion: Long) {
    suspend fun run() {
        val userRef = FirebaseFirestore.getInstance().collection("users").document(container.currentUserUID)
        val documentSnapshot = userRef.get().await()
        if (documentSnapshot.exists()) {
            val timeConnectedActual = documentSnapshot.getLong("timeConnected") ?: 0L
            // Integer division drops partial seconds, so 90500 ms adds 90.
            val nuevoTimeConnected = timeConnectedActual + (tiempoConexion / 1000)
            userRef.update("timeConnected", nuevoTimeConnected).await()
        }
    }
}
