/*
 * Last step of the distance chain: with both users loaded it shows their distance cut to whole
 * kilometres (12.9 becomes 12). It writes nothing if either user is null or the fragment is
 * detached.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario

internal class UserDetailFragmentInitializeUserDetailsDirectDistance(
    private val user1: Usuario?,
    private val owner: UserDetailFragment
) :
    Function1<Usuario?, Unit> {
    override fun invoke(obtainedUser: Usuario?) {
        owner.run {
            if (user1 != null && obtainedUser != null) {
                val distance = calculateDistanceBetweenUsers(user1, obtainedUser).toInt()
                if (isAdded) {
                    textViewDistance.text = "$distance Kms."
                }
            }
        }
    }
}
