/*
 * Rebuilds the current user's usersInLove map. It reads the user and queries every user with the
 * same isoCode. It marks each new compatible user 1 if already in usersDiscovery, or 0 otherwise.
 * Then it writes back a map held to 27 entries. The activity's isCompatible decides compatibility.
 */
package com.lorvavan.gentesoltera.game

import android.util.Log
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class SearchCompatibleUsersAction(private val activity: QuizActivityLove) {
    suspend fun run() {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(activity.currentUserUID)
        try {
            val snapshot = userRef.get().await()
            if (snapshot == null) {
                Log.d("FirestoreSearch", "User document not found")
                return
            }

            val user = snapshot.toObject(Usuario::class.java)
            val userCode = user?.testLove ?: emptyList()
            val isoCode = user?.isoCode
            val usersInLove = user?.usersInLove?.toMutableMap() ?: mutableMapOf()
            val discoveredUsers = user?.usersDiscovery ?: mutableListOf()

            val compatibleUsersSnapshot = db.collection("users")
                .whereEqualTo("isoCode", isoCode)
                .get()
                .await()

            val compatibleUsers = mutableListOf<Usuario>()
            for (doc in compatibleUsersSnapshot.documents) {
                val otherUser = doc.toObject(Usuario::class.java)
                if (otherUser != null) {
                    val compatible = activity.isCompatible(otherUser, userCode, user)
                    // The user's own document is skipped. Users already in the map are neither
                    // changed nor counted as new.
                    if (otherUser.uid != activity.currentUserUID && compatible) {
                        if (!usersInLove.containsKey(otherUser.uid)) {
                            usersInLove[otherUser.uid] = if (discoveredUsers.contains(otherUser.uid)) 1 else 0
                            compatibleUsers.add(otherUser)
                        }
                    }
                }
            }

            // Only entries marked 1 are kept, plus new users as 0 while fewer than 27 entries
            // exist. Example: stored {a:1, b:0}, with new users c (discovered) and d, gives {a:1,
            // c:1, d:0}. Entry b is dropped because it was not new.
            val filteredUsersInLove = usersInLove.filterValues { it == 1 }.toMutableMap()
            for (compatibleUser in compatibleUsers) {
                if (filteredUsersInLove.size < 27 && !filteredUsersInLove.containsKey(compatibleUser.uid)) {
                    filteredUsersInLove[compatibleUser.uid] = 0
                }
            }

            while (filteredUsersInLove.size > 27) {
                val keyToRemove = filteredUsersInLove.keys.firstOrNull { filteredUsersInLove[it] == 0 } ?: break
                filteredUsersInLove.remove(keyToRemove)
            }

            // The write is not awaited, so its failure reaches the listener below and not the
            // catch.
            userRef.update("usersInLove", filteredUsersInLove)
                .addOnSuccessListener {
                    Log.d("FirestoreUpdate", "usersInLove updated successfully")
                }
                .addOnFailureListener { e ->
                    Log.d("FirestoreUpdate", "Error updating usersInLove: ", e)
                }
        } catch (e: Exception) {
            Log.d("FirestoreSearch", "Error fetching user document: ", e)
        }
    }
}
