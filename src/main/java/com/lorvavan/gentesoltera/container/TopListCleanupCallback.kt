/*
 * Receives the fetched top-list collection and compares its document ids with the ids in the
 * top-users snapshot. It deletes each list entry that is not a current top user. Each delete is
 * fired without waiting for or checking its result.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot

internal class TopListCleanupCallback(
    private val userQuerySnapshot: QuerySnapshot,
    private val listaTopRef: CollectionReference
) : (QuerySnapshot) -> Unit {
    override fun invoke(listaTop: QuerySnapshot) {
        // Deletes top-list entries whose ids are no longer among the top users.
        val listaNueva = listaTop.documents.map { it.id }
        val userUids =
            userQuerySnapshot.documents
                .map { it.id }
                .toSet()
        // For example, list entries [a, b, c] with top users {b} leave only b, and an empty user
        // set deletes every entry.
        val documentosParaEliminar =
            if (userUids.isEmpty()) {
                listaNueva
            } else {
                listaNueva.filterNot { userUids.contains(it) }
            }
        for (uid in documentosParaEliminar) {
            listaTopRef.document(uid).delete()
        }
    }
}
