/*
 * Callback with no arguments and an empty body; calling it has no effect.
 */
package com.lorvavan.gentesoltera.settings

private class RetrieveUserDataDone : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
    }
}
