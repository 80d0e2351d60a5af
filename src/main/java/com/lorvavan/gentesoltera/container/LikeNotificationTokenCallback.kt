/*
 * Sends a like notification to the given token only when fragment.userId is not yet in
 * CurrentUser.likedUsers, then adds that id there, so later calls for the same user send nothing.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.MyFirebaseMessagingService
import com.lorvavan.gentesoltera.utils.CurrentUser

internal class LikeNotificationTokenCallback(private val fragment: UserDetailFragment) : (String) -> Unit
{
    override fun invoke(token: String)
    {
        if(!CurrentUser.likedUsers.contains(fragment.userId))
        {
            MyFirebaseMessagingService().enviarNotificacionLike(token, "¡Le has gustado a alguien!", "Mira en tus contactos y dale la oportunidad de conocerte.", "likedbyuser", fragment.userId)

            // Agregar el userId a la lista de usuarios gustados
            CurrentUser.likedUsers.add(fragment.userId)
        }
    }
}
