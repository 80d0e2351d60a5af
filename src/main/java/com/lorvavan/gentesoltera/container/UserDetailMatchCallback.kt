/*
 * Handles the match check for the viewed user: it stores the result on the fragment and, on a
 * match, shows the match dialog, fades in the chat button, then fetches that user's token and
 * hands it to MatchNotificationCallback.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import android.view.animation.AnimationUtils
import com.lorvavan.gentesoltera.R

internal class UserDetailMatchCallback(private val fragment: UserDetailFragment) :
    UserDetailFragment.MatchedUserCallback {
    override fun onMatchedUserFound(isMatched: Boolean) {
        fragment.matchedUser = isMatched
        Log.i("matchedUser", fragment.matchedUser.toString())
        if (fragment.matchedUser == true) {
            // Muestra diálogo para iniciar la conversación
            fragment.showDialogWithButton(
                "¡¡Os habéis gustado!! Envíale un mensaje para conoceros.",
                MatchDialogFirstAction,
                MatchDialogSecondAction, fragment.userId
            )
            fragment.buttonChat.setAlpha(1.0f)
            val fadeInAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_in)
            fragment.buttonChat.startAnimation(fadeInAnimation)
            fragment.retrieveTokenFromDatabase(
                fragment.userId,
                { MatchNotificationCallback(fragment)(it.orEmpty()) }
            )
        }
    }
}
