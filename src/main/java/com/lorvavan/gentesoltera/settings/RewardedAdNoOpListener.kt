/*
 * Callback that accepts any value, including null, and does nothing with it.
 */
package com.lorvavan.gentesoltera.settings

private class RewardedAdNoOpListener : kotlin.jvm.functions.Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
    }
}
