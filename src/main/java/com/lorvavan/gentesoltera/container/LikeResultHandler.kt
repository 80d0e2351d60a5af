/*
 * Acts on whether a like turned into a match. A match asks the fragment for the liked user's
 * token, sends that user a push notification, and shows a dialog. No match moves the fragment to
 * the next card.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.MyFirebaseMessagingService

class LikeResultHandler(
    private val fragment: PlayMathFragment,
    private val userIdInfo: String,
    private val nombre: String
) : Function1<Boolean, Unit> {
    override fun invoke(isMatch: Boolean) {
        if (isMatch) {
            fragment.retrieveTokenFromDatabase(userIdInfo) { token ->
                val bodyText = "$nombre y tú os habéis gustado, esto pinta muy bien!!."
                MyFirebaseMessagingService().enviarNotificacionMath(
                    token.toString(),
                    "¡Conexión Lunar!",
                    bodyText,
                    "newmath",
                    userIdInfo
                )
            }
            val close = { }
            // sendMessage advances the card in the same way as the no-match branch, while close
            // does nothing.
            val sendMessage = {
                fragment.currentItem++
                fragment.showNextCard()
            }
            fragment.showDialogWithButton(
                "¡¡Os habéis gustado!! Envíale un mensaje para conoceros.",
                close,
                sendMessage,
                fragment.currentUserIdInfo.toString()
            )
        } else {
            fragment.currentItem++
            fragment.showNextCard()
        }
    }
}
