/*
 * Sends a like push notification to the viewed user's device token only if that user is not yet in
 * CurrentUser.likedUsers, then adds them, so each user is notified once per session.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.MyFirebaseMessagingService
import com.lorvavan.gentesoltera.utils.CurrentUser

internal class LikeNotificationCallback(private val fragment: UserDetailFragment) :
    Function1<String, Unit> {
    override fun invoke(token: String) {
        val currentUser = CurrentUser
        if (!currentUser.likedUsers.contains(fragment.userId)) {
            val firebaseService = MyFirebaseMessagingService()
            firebaseService.enviarNotificacionLike(
                token,
                "¡Le has gustado a alguien!",
                "Mira en tus contactos y dale la oportunidad de conocerte.",
                "likedbyuser",
                fragment.userId
            )
            // Added only after the send call, so a later invocation for the same user skips the
            // notification.
            currentUser.likedUsers.add(fragment.userId)
        }
    }
}
