/*
 * No-op success listener for the online flag update after privacy changes.
 */
package com.lorvavan.gentesoltera.container

object PrivacyUpdatedCallback : (Void?) -> Unit {
    override fun invoke(v: Void?) = Unit
}
