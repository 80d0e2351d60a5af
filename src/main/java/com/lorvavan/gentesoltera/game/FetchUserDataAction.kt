/*
 * Reads the user's document from "users" and shows their name, country, age and first profile
 * image in the quiz activity. The read suspends the calling coroutine, and the views are then
 * updated on the main thread.
 */
package com.lorvavan.gentesoltera.game

import android.util.Log
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FetchUserDataAction(private val userUid: String, private val activity: QuizActivityLove) {
    suspend fun run() {
        val db = FirebaseFirestore.getInstance()
        try {
            val snapshot = db.collection("users").document(userUid).get().await()
            snapshot?.let {
                val isoCode = it.getString("isoCode")
                val genero = it.getString("genero")
                val stateMoon = it.getString("stateMoon")

                // Leer los campos adicionales
                val nombre = it.getString("nombre") ?: ""
                val country = it.getString("country") ?: ""
                // Age is stored as a Long, and a missing value shows as 0.
                val edad = it.getLong("edad")?.toInt() ?: 0

                // Views may be touched only on the main thread, and the check below skips the
                // update if the activity is closing.
                withContext(Dispatchers.Main) {
                    // Verificar si la actividad sigue en pie antes de acceder a las vistas
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.textViewNameSelf.text = nombre
                        activity.textViewCountrieSelf.text = country
                        activity.textViewLevelQuiz.text = "Edad: $edad años."

                        val imagenUrlField = it["imagenUrl"]
                        // imagenUrl must be a list. Non-string entries are dropped, so for [3,
                        // "u"] the image loaded is "u". An empty or missing list leaves the image
                        // as it was.
                        if (imagenUrlField is List<*>) {
                            val imagenUrl = imagenUrlField.filterIsInstance<String>()
                            if (imagenUrl.isNotEmpty()) {
                                val imagenUrlString = imagenUrl[0]
                                Glide.with(activity).load(imagenUrlString).into(activity.imageView5)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the views keep their earlier content.
            Log.d("ContentValues", "get failed with ", e)
        }
    }
}
