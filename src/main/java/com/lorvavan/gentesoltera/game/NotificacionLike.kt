package com.lorvavan.gentesoltera.game

import com.lorvavan.gentesoltera.MyFirebaseMessagingService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends the "someone liked you" notification from the vote screen, the same way
 * MyFirebaseMessagingService.enviarNotificacionLike does: only if the receiver allows it
 * (permitNotLiked).
 */
class NotificacionLike {

    fun enviarNotificacionLike(
        tokenDestinatario: String,
        titulo: String,
        mensaje: String,
        channelId: String,
        uidReceiver: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            MyFirebaseMessagingService.enviarNotificacion(
                tokenDestinatario,
                titulo,
                mensaje,
                channelId,
                uidReceiver,
                "permitNotLiked"
            )
        }
    }
}
