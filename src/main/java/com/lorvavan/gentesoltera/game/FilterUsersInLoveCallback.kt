/*
 * Keeps only the usersInLove entries marked 1 on the user's document and writes that map back.
 * Then it asks the activity to search for compatible users, so the search starts from the pruned
 * map.
 */
package com.lorvavan.gentesoltera.game

import android.util.Log
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

class FilterUsersInLoveCallback(
    private val userRef: DocumentReference,
    private val activity: QuizActivityLove
) : (DocumentSnapshot?) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot?) {
        if (snapshot != null) {
            val usuario = snapshot.toObject(Usuario::class.java)
            val usersInLove = usuario?.usersInLove
            val updatedUsersInLove = if (usuario != null && usersInLove != null) {
                // For {a:1, b:0} the written map is {a:1}. If the user or the map is null, an
                // empty map is written, which clears the field.
                usersInLove.filterValues { it == 1 }
            } else {
                emptyMap<String, Int>()
            }

            userRef.update("usersInLove", updatedUsersInLove)
                .addOnSuccessListener {
                    Log.d("ContentValues", "usersInLove filtered and updated successfully")
                    // Called only after a successful write, so on failure the search does not run.
                    activity.searchForCompatibleUsersAndUpdate()
                }
                .addOnFailureListener { e ->
                    Log.d("ContentValues", "Error updating usersInLove: ", e)
                }
        } else {
            Log.d("ContentValues", "User document not found")
        }
    }
}
