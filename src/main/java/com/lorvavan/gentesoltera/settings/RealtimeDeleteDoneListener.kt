/*
 * Callback taking a Void result; its body is empty, so calling it has no effect.
 */
package com.lorvavan.gentesoltera.settings

class RealtimeDeleteDoneListener : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
