/*
 * Given a device token, sends the match push notification with a fixed title, body and type tag
 * for the fragment's user; it keeps no record, so each call sends again.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.MyFirebaseMessagingService

internal class MatchNotificationCallback(private val fragment: UserDetailFragment) :
    Function1<String, Unit> {
    override fun invoke(token: String) {
        val firebaseService = MyFirebaseMessagingService()
        firebaseService.enviarNotificacionMath(
            token,
            "¡Conexión Lunar!",
            "Has tenido buena onda con alguien y os habéis gustado, esto pinta muy bien!!.",
            "newmath",
            fragment.userId
        )
    }
}
