/*
 * Reacts to the match check for the viewed user by storing the result on the fragment. On a match,
 * it shows the match dialog, fades in the chat button, and fetches the user's token for
 * MatchedUserMathNotifier.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import android.view.animation.AnimationUtils
import com.lorvavan.gentesoltera.R

class MatchedUserCallbackImpl(private val fragment: UserDetailFragment) : UserDetailFragment.MatchedUserCallback {
    override fun onMatchedUserFound(matched: Boolean) {
        fragment.matchedUser = matched
        Log.i("matchedUser", matched.toString())
        // Only true goes on; false leaves the chat button and dialog untouched.
        if (fragment.matchedUser == true) {
            fragment.showDialogWithButton(
                "\u00a1\u00a1Os hab\u00e9is gustado!! Env\u00edale un mensje para conoceros.",
                MatchedUserFoundNoOpOne,
                MatchedUserFoundNoOpTwo,
                fragment.userId
            )
            // Full opacity is set before the fade-in, so the button ends fully visible.
            fragment.buttonChat.alpha = 1.0f // Cambiar transparencia a 100%
            val fadeInAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_in)
            fragment.buttonChat.startAnimation(fadeInAnimation)
            // orEmpty turns a null token into an empty string before it reaches the notifier.
            fragment.retrieveTokenFromDatabase(fragment.userId, { MatchedUserMathNotifier(fragment)(it.orEmpty()) })
        }
    }
}
