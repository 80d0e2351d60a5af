/*
 * Success listener for a Firestore write that returns Void; it ignores the result.
 */
package com.lorvavan.gentesoltera.container

object LikeSaveSuccess : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {}
}
