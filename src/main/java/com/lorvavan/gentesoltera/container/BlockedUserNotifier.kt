/*
 * After a block is saved, shows a confirmation toast and then has the fragment delete its messages
 * with uid.
 */
package com.lorvavan.gentesoltera.container

class BlockedUserNotifier(private val fragment: UserDetailFragment, private val uid: String): (Void?) -> Unit {
    override fun invoke(unused: Void?) {
        fragment.showToastalert("Usuario bloqueado exitosamente")
        fragment.deleteMessages(uid)
    }

}
