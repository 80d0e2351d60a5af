/*
 * Success listener for the notlikedUsers removal write; it ignores the result.
 */
package com.lorvavan.gentesoltera.container

object RemoveNotLikedSuccess : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {}
}
