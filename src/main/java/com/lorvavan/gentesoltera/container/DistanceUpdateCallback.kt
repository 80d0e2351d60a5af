/*
 * Takes the viewed user and user1 from the earlier lookup and shows their distance in whole
 * kilometres. toInt truncates, so 12.8 becomes "12 Kms.".
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Usuario

class DistanceUpdateCallback(private val user1: Usuario?, private val fragment: UserDetailFragment): (Usuario?) -> Unit {
    override fun invoke(usuario: Usuario?) {
        if (user1 != null && usuario != null) {
            val distance = fragment.calculateDistanceBetweenUsers(user1,usuario).toInt()

            // The text is only updated while the fragment is still added.
            if (fragment.isAdded) {
                fragment.textViewDistance.text = distance.toString() + " Kms."
            }
        }
    }
}
