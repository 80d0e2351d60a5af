package com.lorvavan.gentesoltera.container

/**
 * Passed as the match dialog's second button action from UserDetailMatchCallback.
 */
internal object MatchDialogSecondAction : Function0<Unit> {
    override fun invoke() {
        // No hace nada
    }
}
