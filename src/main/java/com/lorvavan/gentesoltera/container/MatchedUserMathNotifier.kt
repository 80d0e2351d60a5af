/*
 * Sends a match notification of type "newmath" carrying fragment.userId to whatever token it
 * receives, on every call, with no repeat check.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.MyFirebaseMessagingService

internal class MatchedUserMathNotifier(private val fragment: UserDetailFragment) : (String) -> Unit
{
    override fun invoke(token: String)
    {

        // Notificar por match
        MyFirebaseMessagingService().enviarNotificacionMath(token, "¡Conexión Lunar!", "Has tenido buena onda con alguien y os habéis gustado, esto pinta muy bien!!.", "newmath", fragment.userId)
    }
}
