/*
 * Callback that takes a nullable Void and does nothing.
 */
package com.lorvavan.gentesoltera.profile

object NoOpVoidCallback : (Void?) -> Unit {
    override fun invoke(aVoid: Void?) = Unit
}
