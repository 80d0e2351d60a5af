/*
 * First step of the distance lookup. Given one user, it fetches the user for fragment.userId and
 * passes both to DistanceUpdateCallback.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.FirestoreManager

class FetchUserDistanceCallback(private val fragment: UserDetailFragment): (Usuario?) -> Unit {
    override fun invoke(usuario1: Usuario?) {
        val firestoreManager = FirestoreManager
        firestoreManager.obtenerUsuario(fragment.userId, DistanceUpdateCallback(usuario1,fragment))
    }
}
