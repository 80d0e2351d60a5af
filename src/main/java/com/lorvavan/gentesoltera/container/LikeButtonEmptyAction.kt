/*
 * A listener for a Void result that ignores its argument and takes no action.
 */
package com.lorvavan.gentesoltera.container

object LikeButtonEmptyAction : Function1<Void?, Unit> {
    override fun invoke(void: Void?) {
        // No hace nada
    }
}
