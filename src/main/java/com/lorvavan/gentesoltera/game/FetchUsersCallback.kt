/*
 * Reads the current user's Firestore profile document and uses its searchGender to choose which
 * ranking collection to query. It merges the liked and not-liked uid lists into one votedUsers
 * list, which FetchUsersInnerCallback uses to filter the query result. If the query fails, it logs
 * the error and hides the fragment's progress overlay while the fragment is still attached.
 */
package com.lorvavan.gentesoltera.game

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot

class FetchUsersCallback(private val fragment: VoteTopFragment) : (DocumentSnapshot) -> Unit {

    override operator fun invoke(document: DocumentSnapshot) {
        // If the profile document is missing, nothing is queried and no further callback runs.
        if (document.exists()) {
            // A profile without searchGender falls back to "hombre", so it loads the men's list.
            val searchGender = document.getString("searchGender") ?: "hombre"
            val likedUsers = document.get("likedUsers") as? List<String> ?: listOf()
            val notLikedUsers = document.get("notlikedUsers") as? List<String> ?: listOf()
            val votedUsers = notLikedUsers + likedUsers

            val collectionPath = when (searchGender) {
                "mujer" -> "listaTopMujerNew"
                "hombre" -> "listaTopHombreNew"
                else -> {
                    Log.w("VoteTopFragment", "Género desconocido: $searchGender")
                    // Any other value is logged, and the method returns without starting a query.
                    return
                }
            }

            fragment.firestore.collection(collectionPath).get()
                .addOnSuccessListener(FetchUsersInnerCallback(fragment, votedUsers))
                .addOnFailureListener {
                    Log.w("VoteTopFragment", "Error al obtener documentos: ", it)
                    if (fragment.isAdded) fragment.showProgress(false)
                }
        }
    }
}
