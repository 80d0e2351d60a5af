package com.lorvavan.gentesoltera.container

/**
 * Passed as the match dialog's first button action from UserDetailMatchCallback.
 */
internal object MatchDialogFirstAction : Function0<Unit> {
    override fun invoke() {
        // No hace nada
    }
}
