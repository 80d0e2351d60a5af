/*
 * Ignores a success result, for calls that need a listener without action.
 */
package com.lorvavan.gentesoltera.profile

object PrivacySettingNoOp : (Void?) -> Unit {
    override fun invoke(unused: Void?) { /* no-op */ }
}
