/*
 * Success callback for a credits update; it ignores the result and does nothing.
 */
package com.lorvavan.gentesoltera.settings

class CreditsUpdateDone : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
