/*
 * Success listener for the likedBy removal write; it ignores the Void result.
 */
package com.lorvavan.gentesoltera.container

object NotLikedByVoidSuccess : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {}
}
