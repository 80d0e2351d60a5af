/*
 * Middle step of the distance chain: it keeps the first loaded user, fetches the fragment's userId
 * through FirestoreManager, and passes both to the distance callback.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.FirestoreManager

internal class UserDetailFragmentInitializeUserDetailsDirectLoad(private val owner: UserDetailFragment) :
    Function1<Usuario?, Unit> {
    override fun invoke(user1: Usuario?) {
        owner.run { FirestoreManager.obtenerUsuario(userId, UserDetailFragmentInitializeUserDetailsDirectDistance(user1, this)) }
    }
}
