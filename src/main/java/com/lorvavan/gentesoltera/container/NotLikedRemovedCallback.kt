/*
 * Success listener for the notlikedUsers removal; it does nothing.
 */
package com.lorvavan.gentesoltera.container

object NotLikedRemovedCallback : (Void?) -> Unit {
    override fun invoke(v: Void?) = Unit
}
