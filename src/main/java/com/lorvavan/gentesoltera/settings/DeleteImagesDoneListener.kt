/*
 * Completion callback for deleting images; it ignores its result and does nothing.
 */
package com.lorvavan.gentesoltera.settings

class DeleteImagesDoneListener : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
