/*
 * Fetches users from Firestore's "users" collection, filtered by the fragment's isoCode when it is
 * set, and logs how long the query took. The query suspends on await, so a failure throws to the
 * caller before the closing log is written.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class QuerySnapshotLoader(
    private val fragment: PlayMathFragment
) : suspend (CoroutineScope) -> QuerySnapshot {
    override suspend fun invoke(scope: CoroutineScope): QuerySnapshot {
        val startTime = System.currentTimeMillis()
        Log.d("FirestoreQuery", "Iniciando consulta Firestore...") // Log inicial

        // An empty isoCode means no country filter, and the whole collection is fetched.
        val result = if (fragment.isoCode.isNotEmpty()) {
            fragment.firestore.collection("users")
                .whereEqualTo("isoCode", fragment.isoCode) // Usar el código ISO para filtrar
                .get()
                .await()
        } else {
            fragment.firestore.collection("users")
                .get() // Si no hay código, obtener todos los usuarios
                .await()
        }

        val endTime = System.currentTimeMillis()
        val elapsedTime = endTime - startTime
        Log.d("FirestoreQuery", "Consulta completada en $elapsedTime ms") // Log final

        return result
    }
}
