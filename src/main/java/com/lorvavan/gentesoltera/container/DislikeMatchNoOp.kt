/*
 * Success handler for the matched removal in DislikeMatchCallback; does nothing.
 */
package com.lorvavan.gentesoltera.container

object DislikeMatchNoOp:( Void?) -> Unit {
    override fun invoke(unused: Void?) {

    }
}
